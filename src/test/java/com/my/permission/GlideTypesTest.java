/*
 * Checks three Glide helper types. The first is a signature built from the app's version that
 * comes back as the same instance on repeated calls. The others are a drawable resource wrapper
 * that gives null for no drawable and reports a byte size, and a transformation that returns its
 * input unchanged.
 */
package com.my.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.signature.ObjectKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlideTypesTest {

    @Test
    public void signatureIsTheCachedAppVersionAndResourcesPassThrough() {
        Context context = RuntimeEnvironment.getApplication();
        assertSame(AppVersionSignature.obtain(context), AppVersionSignature.obtain(context));
        // The signature equals an ObjectKey built from the version derived from the app's package
        // info.
        assertEquals(new ObjectKey(AppVersionSignature.versionOf(AppVersionSignature.getPackageInfo(context))),
                AppVersionSignature.obtain(context));

        assertNull(DrawableResource.of(null));
        ShapeDrawable shape = new ShapeDrawable();
        shape.setIntrinsicWidth(10);
        shape.setIntrinsicHeight(20);
        Resource<android.graphics.drawable.Drawable> drawable = DrawableResource.of(shape);
        // Size is width times height times 4 bytes: 10 × 20 × 4 = 800.
        assertEquals(800, drawable.getSize());
        // The identity transformation returns the very resource passed in, whatever target size is
        // asked for.
        assertSame(drawable, IdentityTransformation.<android.graphics.drawable.Drawable>get().transform(context, drawable, 10, 10));
    }
}
