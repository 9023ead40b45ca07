// 替身 / stand-in: com.sun.image.codec.jpeg left the JDK (removed in Java 7); this replaces the
// JPEG codec's JPEGCodec with the one member ValidateCode calls, writing a real JPEG through javax.imageio.
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

public class JPEGCodec {

	/** 创建一个把图像以JPEG格式写入dest的编码器 */
	public static JPEGImageEncoder createJPEGEncoder(final OutputStream dest) {
		return new JPEGImageEncoder() {
			public void encode(BufferedImage bi) throws IOException {
				if (!ImageIO.write(bi, "jpeg", dest)) {
					throw new IOException("no JPEG writer in javax.imageio for " + bi);
				}
			}
		};
	}
}
