/*
 * Edits the presence settings held in RPCModClient.config through seven text fields prefilled from
 * it, plus three buttons along one bottom row. Save copies every field back into the config,
 * writes it, returns to class_442 and calls DiscordUtils.stop then Start. The toggle flips
 * config.active and reopens a fresh screen, so its label is rebuilt with the new state. Fields are
 * registered with method_25429 rather than method_37063, so the render method draws each one
 * itself.
 */
package xyz.quavimex.screen;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_442;

import xyz.quavimex.OpenWebLink;
import xyz.quavimex.RPCModClient;
import xyz.quavimex.rpc.DiscordUtils;

public class ConfigScreen extends class_437 {

	/**
	 * All seven fields are assigned in method_25426 and read back only when Save is pressed;
	 * render relies on method_25426 having assigned them.
	 */
	private class_342 idField;

	private class_342 lineOneField;
	private class_342 lineTwoField;
	private class_342 largeImageField;
	private class_342 smallImageField;
	private class_342 bigImageDescriptionField;
	private class_342 smallImageDescriptionField;


	public ConfigScreen(class_2561 title) {
		super(title);
	}

	@Override
	protected void method_25426() {

		// Rows step down 25 pixels from a quarter of the height; with height 240 the first field
		// is at 60 and the buttons at 235.
		int y = this.field_22790 / 4;

// Define text fields; they are drawn manually in the render method

		idField = new class_342(field_22793, this.field_22789 / 2 - 100, y, 200, 20, class_2561.method_30163("ID"));
		// Each field starts from the current config value, so pressing Save without edits writes
		// the same values back.
		idField.method_1852(RPCModClient.config.ID);
		method_25429(idField);

		lineOneField = new class_342(field_22793, this.field_22789 / 2 - 100, y + 25, 200, 20, class_2561.method_30163("Line One"));
		lineOneField.method_1852(RPCModClient.config.lineOne);
		method_25429(lineOneField);

		lineTwoField = new class_342(field_22793, this.field_22789 / 2 - 100, y + 50, 200, 20, class_2561.method_30163("Line Two"));
		lineTwoField.method_1852(RPCModClient.config.lineTwo);
		method_25429(lineTwoField);

		largeImageField = new class_342(field_22793, this.field_22789 / 2 - 100, y + 75, 200, 20, class_2561.method_30163("Large Image"));
		largeImageField.method_1852(RPCModClient.config.largeImage);
		method_25429(largeImageField);

		smallImageField = new class_342(field_22793, this.field_22789 / 2 - 100, y + 100, 200, 20, class_2561.method_30163("Small Image"));
		smallImageField.method_1852(RPCModClient.config.smallImage);
		method_25429(smallImageField);

		bigImageDescriptionField = new class_342(field_22793, this.field_22789 / 2 - 100, y + 125, 200, 20, class_2561.method_30163("Big Image Description"));
		bigImageDescriptionField.method_1852(RPCModClient.config.bigImageDescription);
		method_25429(bigImageDescriptionField);

		smallImageDescriptionField = new class_342(field_22793, this.field_22789 / 2 - 100, y + 150, 200, 20, class_2561.method_30163("Small Image Description"));
		smallImageDescriptionField.method_1852(RPCModClient.config.smallImageDescription);
		method_25429(smallImageDescriptionField);

		// The screen switch comes before the fields are read; the field objects stay reachable
		// through this screen's members, so their text is still available.
		this.method_37063(class_4185.method_46430(class_2561.method_30163("Save and Reload RPC"), button -> {

					class_310.method_1551().method_1507(new class_442());

					RPCModClient.config.ID = idField.method_1882();
					RPCModClient.config.lineOne = lineOneField.method_1882();
					RPCModClient.config.lineTwo = lineTwoField.method_1882();
					RPCModClient.config.largeImage = largeImageField.method_1882();
					RPCModClient.config.smallImage = smallImageField.method_1882();
					RPCModClient.config.bigImageDescription = bigImageDescriptionField.method_1882();
					RPCModClient.config.smallImageDescription = smallImageDescriptionField.method_1882();
					// The config is written first, and only then is DiscordUtils stopped and
					// started again.
					RPCModClient.config.save();
					DiscordUtils.stop();
					DiscordUtils.Start();
				})
				.method_46434(this.field_22789 / 2 - 100, y + 175, 200, 20)
				.method_46431());

		// The label is fixed when the screen is built, for example "RPC : true"; both branches
		// open a new ConfigScreen so the label shows the flipped value.
		this.method_37063(class_4185.method_46430(class_2561.method_30163("RPC : " + RPCModClient.config.active), button -> {

					if (RPCModClient.config.active) {
						RPCModClient.config.active = false;

						DiscordUtils.stop();


						class_310.method_1551().method_1507(new ConfigScreen(class_2561.method_43470("RPC Config")));
					} else {
						RPCModClient.config.active = true;

						DiscordUtils.Start();

						class_310.method_1551().method_1507(new ConfigScreen(class_2561.method_43470("RPC Config")));
					}


					// Whichever branch ran, the flipped active value is written to disk here.
					RPCModClient.config.save();
					DiscordUtils.stop();
					DiscordUtils.Start();
				})
				.method_46434(this.field_22789 / 2 + 110, y + 175, 100, 20)
				.method_46431());


		// Bottom row at y + 175: this button spans center - 210 to center - 110, Save spans center
		// - 100 to center + 100, and the toggle spans center + 110 to center + 210, leaving
		// 10-pixel gaps.
		this.method_37063(class_4185.method_46430(class_2561.method_30163("Discord"), button -> {
					OpenWebLink.openWebpage("https://discord.gg/example");
				})
				.method_46434(this.field_22789 / 2 - 210, y + 175, 100, 20)
				.method_46431());
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		// The superclass draws the widgets added with method_37063; the text fields, registered
		// only for input, are drawn after them here so they appear on top.
		super.method_25394(context, mouseX, mouseY, delta);

		idField.method_25394(context,mouseX,mouseY,delta);
		lineOneField.method_25394(context,mouseX,mouseY,delta);
		lineTwoField.method_25394(context,mouseX,mouseY,delta);
		largeImageField.method_25394(context,mouseX,mouseY,delta);
		smallImageField.method_25394(context,mouseX,mouseY,delta);
		bigImageDescriptionField.method_25394(context,mouseX,mouseY,delta);
		smallImageDescriptionField.method_25394(context,mouseX,mouseY,delta);
	}
}
