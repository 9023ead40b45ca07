/*
 * Unchecked exception carrying an error code besides its message; the one-argument constructor
 * stores the message as the code too.
 */
package com.obnerex.exception;

/**
 * Description: 彩票异常, 带错误代码
 */
public class LotteryException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private String code;

	public LotteryException(String message) {
		super(message);
		this.code = message;
	}

	public LotteryException(String code, String message) {
		super(message);
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
