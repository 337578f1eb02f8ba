package com.bravitix.gifwastickerapps;

import android.graphics.ImageDecoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;

/**
 * Host fix for Robolectric's legacy graphics on SDK 35: ImageView.setImageURI decodes a content
 * Uri from its file descriptor through nCreate(fd, length, ...), which the legacy ImageDecoder
 * shadow lacks. This decodes the same bytes through the stream form that it has.
 */
@Implements(value = ImageDecoder.class, minSdk = 31)
public class ImageDecoderFdShadow extends ShadowImageDecoder {
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source) {
        return nCreate(new FileInputStream(fd), new byte[8192], preferAnimation, source);
    }
}
