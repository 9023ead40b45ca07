// 替身 / stand-in: com.sun.image.codec.jpeg left the JDK (removed in Java 7); this replaces the
// JPEG codec's JPEGImageEncoder with the one member ValidateCode calls, for JPEGCodec's javax.imageio encoder.
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;

/**
 * Only encode(BufferedImage) is declared; the JDK interface also had methods taking encode
 * parameters.
 */
public interface JPEGImageEncoder {

	/** 把图像编码为JPEG，写入创建时给出的输出流 */
	void encode(BufferedImage bi) throws IOException;
}
