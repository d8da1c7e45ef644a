// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.gfx.gameTexture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/** Reads path + ".png" from the classpath; a missing texture fails the load. */
public class GameTexture {
	public final BufferedImage image;

	private GameTexture(BufferedImage image) {
		this.image = image;
	}

	public static GameTexture fromFile(String path) {
		try (InputStream in = GameTexture.class.getClassLoader().getResourceAsStream(path + ".png")) {
			if (in == null) throw new IllegalStateException("Missing texture " + path + ".png");
			return new GameTexture(ImageIO.read(in));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
