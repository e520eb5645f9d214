/*
 * Implements InAppReviewController without overriding anything, so only inherited defaults apply.
 */
package mobi.garlavel.review.impl

import mobi.garlavel.review.InAppReviewController

class FakeInAppReviewController : InAppReviewController
