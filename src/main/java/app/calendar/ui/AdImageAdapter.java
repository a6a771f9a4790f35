package app.calendar.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyvevia.R;

import java.util.ArrayList;

import r0.W_2;

/**
 * List adapter that shows one ad image for each url, loaded through Glide.
 */
public final class AdImageAdapter extends r0.x_2 {

    public ArrayList<String> urls;
    public Activity activity;

    @Override
    public final int a() {
        // Item count is the size of the url list, so the list must be set before the adapter is
        // used.
        return this.urls.size();
    }

    @Override
    public final void d(final W_2 w_2, final int n) {
        final AdViewHolder adViewHolder = (AdViewHolder) w_2;
        final String url = (String) this.urls.get(n);
        // This progress dialog is created with its message but never shown here.
        final ProgressDialog progressDialog = new ProgressDialog(this.activity);
        progressDialog.setMessage("Loading Ads...");
        final Context applicationContext = this.activity.getApplicationContext();
        u1.f_2.c(applicationContext,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // The request manager is taken for the application context, so loads are not bound to this
        // activity's lifecycle.
        final com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.a(applicationContext).k.b(applicationContext);
        final com.bumptech.glide.j request = (com.bumptech.glide.j) new com.bumptech.glide.j(
                requestManager.g_2, requestManager, Drawable.class, requestManager.h).w(url).i();
        final ImageView imageView = adViewHolder.imageView;
        u1.m_2.a();
        u1.f_2.b(imageView);
        // Apply the transformation matching the view's scale type unless one is already set
        q1.a_2 options = request;
        // A scale type transform is added only when the request has none of its own and
        // transformations are allowed, matching the image view's scale type.
        if (!q1.a_2.f(request.g, 2048) && request.t && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    options = request.clone().g(i1.n_2.d, new i1.h_2());
                    break;
                case CENTER_INSIDE:
                    options = request.clone().g(i1.n_2.c, new i1.i_2());
                    // Setting E marks the added transform as one that may be replaced later on
                    // this request.
                    options.E = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = request.clone().g(i1.n_2.b, new i1.u_2());
                    options.E = true;
                    break;
                case FIT_XY:
                    options = request.clone().g(i1.n_2.c, new i1.i_2());
                    options.E = true;
                    break;
                default:
                    break;
            }
        }
        final Class<Bitmap> bitmapClass = Bitmap.class;
        final Class transcodeClass = request.I;
        final r1.a_2 target;
        // A Bitmap request gets a bitmap target, any Drawable request a drawable target; other
        // types fail at once with the exception below.
        if (bitmapClass.equals(transcodeClass)) {
            target = new r1.a_2(imageView, 0);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new r1.a_2(imageView, 1);
        }
        request.v(target, options);
    }

    @Override
    public final W_2 e(final ViewGroup viewGroup, final int n) {
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adlayout, viewGroup, false);
        final AdViewHolder adViewHolder = new AdViewHolder(inflate);
        // The image view is looked up once here so binding does not repeat findViewById for every
        // row.
        adViewHolder.imageView = (ImageView) inflate.findViewById(R.id.imageview);
        return adViewHolder;
    }
}
