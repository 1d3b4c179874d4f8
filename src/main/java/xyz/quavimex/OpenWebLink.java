/*
 * Opens a URL in the default browser; any failure only prints the URL and the exception's class
 * name.
 */
package xyz.quavimex;

import java.awt.Desktop;
import java.net.URI;

public class OpenWebLink {

	public static void openWebpage(String url) {
		try {
			Desktop.getDesktop().browse(new URI(url));
		} catch (Exception e) {
			System.err.println(url + ": " + e.getClass().getSimpleName());
		}
	}
}
