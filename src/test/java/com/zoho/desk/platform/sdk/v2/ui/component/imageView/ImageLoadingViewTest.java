/*
 * Builds an ImageLoadingView with no attribute set, gives it only a placeholder resource and calls
 * updateViews. The image view found by id must be the same one getImageView returns. It must also
 * be visible and hold a drawable whose width matches the icon's size.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.imageView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.ImageView;

import com.zoho.desk.platform.sdk.view.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An image with no source shows its placeholder, one of the help-desk SDK's icons, in the view it builds. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoadingViewTest {
    @Test
    public void showsThePlaceholderIconWhenThereIsNoSource() {
        ImageLoadingView view = new ImageLoadingView(RuntimeEnvironment.getApplication(), null);
        view.setPlaceHolderRes(R.drawable.zdp_ic_no_data);

        view.updateViews();

        ImageView image = view.findViewById(R.id.z_platform_image_view);
        assertSame(view.getImageView(), image);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertNotNull(image.getDrawable());
        // The expected intrinsic width is 24 times the display density, compared within 1 pixel.
        // At density 2, for example, the drawable must be 48 pixels wide.
        assertEquals(24 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density,
                image.getDrawable().getIntrinsicWidth(), 1f);
    }
}
