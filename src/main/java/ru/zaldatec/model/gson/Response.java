/*
 * Generic envelope holding an error field and a payload of type R.
 */
package ru.zaldatec.model.gson;

public class Response<R> {
	private Error error;
	private R response;

	public Error getError() {
		return error;
	}

	public R getResponse() {
		return response;
	}
}
