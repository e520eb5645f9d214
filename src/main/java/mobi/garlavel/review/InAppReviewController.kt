/*
 * Declares the in-app review controller as a Controller with no members of its own.
 */
package mobi.garlavel.review

import mobi.garlavel.arch.commons.Controller

public interface InAppReviewController : Controller
