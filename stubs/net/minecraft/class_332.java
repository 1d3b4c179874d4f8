// Stand-in for Minecraft's DrawContext; it prints what it draws.
package net.minecraft;

import java.util.function.Function;

public class class_332 {
	public void method_25290(Function<class_2960, class_1921> renderLayers, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		System.out.println("texture " + texture.id() + " at " + x + "," + y + ", " + width + " x " + height);
	}
}
