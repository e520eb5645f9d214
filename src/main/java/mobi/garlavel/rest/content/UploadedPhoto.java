package mobi.garlavel.rest.content;

import mobi.garlavel.util.DontObfuscate;

/**
 * The avatar that the server keeps after an upload.
 */
@DontObfuscate
public class UploadedPhoto extends UserPhoto {
}
