/*
 * Servlet that issues a four-digit image check code. It picks a random number, stores it in the
 * session as validateCode, draws it on a small JPEG and writes that image as the response, with
 * GET and POST handled alike.
 */
package com.obnerex.common;

import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Random;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

public class ValidateCode extends HttpServlet {

    private static final Logger __logger = Logger.getLogger(ValidateCode.class);

    private static final String FONT = "宋体";

    private static final String REQUEST_TYPE = "image/jpeg";

    private Font font = new Font(FONT, Font.PLAIN, 12);

    public void init() throws ServletException {

    }

    public void doPost(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        doGet(request, response);
    }

    public void doGet(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        response.setContentType(REQUEST_TYPE);
        if (__logger.isDebugEnabled()){
            __logger.debug("start make validateCode ...........");
        }
        Random ran = new SecureRandom();
        int ranInt = 0;

        // nextInt(9999) yields 0 to 9998 and values under 1000 get 1000 added, so the code always
        // has four digits, which the drawing loop relies on; 42 becomes 1042.
        ranInt = ran.nextInt(9999);
        if (ranInt < 1000) ranInt += 1000;
        String strRandom = String.valueOf(ranInt);
        if (__logger.isDebugEnabled()){
            __logger.debug("random Code is " + strRandom);
        }
        HttpSession session = request.getSession(true);
        session.setAttribute("validateCode", strRandom);

        ServletOutputStream out = response.getOutputStream();
        // 创建验证码图像
        BufferedImage image = new BufferedImage(38, 19, BufferedImage.TYPE_INT_RGB);
        Graphics gra = image.getGraphics();
        gra.setColor(Color.white);
        // The new image starts black, so filling from (1,1) at 36 by 17 leaves a one-pixel black
        // border.
        gra.fillRect(1, 1, 36, 17);
        gra.setColor(Color.black);
        gra.setFont(font);
        for (int i = 0; i < 4; i++) { // 添加随机数
            char c = strRandom.charAt(i);
            // The digits sit 8 pixels apart at x = 4, 12, 20 and 28 on baseline 14.
            gra.drawString(c + "", i * 8 + 4, 14);
        }
        // Uses the JDK-internal com.sun JPEG encoder, and the response stream is closed once the
        // image is encoded.
        JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(out);
        encoder.encode(image);
        out.close();
    }

    public void destroy() {
        font = null;
    }
}
