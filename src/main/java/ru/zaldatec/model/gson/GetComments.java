/*
 * One page of comments: the per-page count, the Comment array, and two nested holders, one with
 * the image's date and one with the image creator's id, nick, photo URL and role. All values are
 * read through getters only.
 */
package ru.zaldatec.model.gson;

public class GetComments {
	private int comments_on_page;
	private Comment[] comments;
	private Image image;
	private ImageCreator image_creator;

	public int getComments_on_page() {
		return comments_on_page;
	}

	public Comment[] getComments() {
		return comments;
	}

	public Image getImage() {
		return image;
	}

	public ImageCreator getImage_creator() {
		return image_creator;
	}

	public static class Image {
		private String date;

		public String getDate() {
			return date;
		}
	}

	public static class ImageCreator {
		private String uid;
		private String user_nick;
		private String user_photo_url;
		private String user_role;

		public String getUid() {
			return uid;
		}

		public String getUser_nick() {
			return user_nick;
		}

		public String getUser_photo_url() {
			return user_photo_url;
		}

		public String getUser_role() {
			return user_role;
		}
	}
}
