/*
 * Stand-in for ReviewManagerFactory of Play In-App Review (com.google.android.play:review), whose manager
 * talks to the Play Store app's review service, which doesn't run here. The app only creates the manager
 * (ReviewHelper); the stand-in hands out the library's own FakeReviewManager, which answers the review
 * requests in place of the store.
 */
package com.google.android.play.core.review;

import android.content.Context;
import com.google.android.play.core.review.testing.FakeReviewManager;

public class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return new FakeReviewManager(context);
    }
}
