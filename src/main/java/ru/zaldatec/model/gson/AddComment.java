/*
 * Holds a single Comment, read through its only getter.
 */
package ru.zaldatec.model.gson;

public class AddComment {
	private Comment comment;

	public Comment getComment() {
		return comment;
	}
}
