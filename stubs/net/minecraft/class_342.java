// Stand-in for Minecraft's TextFieldWidget.
package net.minecraft;

public class class_342 extends class_339 {
	private String text = "";

	public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
		super(x, y, width, height, message);
	}

	public void method_1852(String text) {
		// Keeps text of any length, unlike Minecraft, which truncates it to the field's maximum
		// length.
		this.text = text;
	}

	public String method_1882() {
		return text;
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		System.out.println("field \"" + message + "\" at " + x + "," + y + ": " + text);
	}
}
