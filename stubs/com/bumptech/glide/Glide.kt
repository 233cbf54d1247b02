// Stand-ins for Glide under its obfuscated names: the Glide singleton (b_2), its request manager
// retriever, the request manager (n_2) and the request builder (k_2), which loads a model (a
// drawable or an image file's path) into an ImageView, or the error drawable when it can't be
// decoded; the view keeps the request as its tag.
package com.bumptech.glide

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import imageoptions.BaseImageOptions
import imageoptions.ImageOptions
import imagetransition.CrossFadeOptions
import java.io.File

class b_2 {
    @JvmField val o = RequestManagerRetriever(this)

    companion object {
        private var glide: b_2? = null

        @JvmStatic
        @Synchronized
        fun a(context: Context) = glide ?: b_2().also { glide = it }
    }
}

class RequestManagerRetriever(private val glide: b_2) {
    fun c(context: Context) = n_2(glide, context)
}

class n_2(@JvmField val k: b_2, @JvmField val l: Context) {
    companion object {
        // The options of a request decoded as a Bitmap: the plain ones.
        @JvmField val u: BaseImageOptions = ImageOptions()
    }
}

class k_2(glide: b_2, requestManager: n_2, @JvmField val resourceClass: Class<*>, @JvmField val context: Context) :
    BaseImageOptions() {
    @JvmField var model: Any? = null
    @JvmField var transition: CrossFadeOptions? = null

    fun a(options: BaseImageOptions): k_2 {
        signature = options.signature ?: signature
        diskCache = options.diskCache ?: diskCache
        errorDrawable = options.errorDrawable ?: errorDrawable
        transformations.addAll(options.transformations)
        return this
    }

    fun A(model: Any?) = apply { this.model = model }

    fun B(transition: CrossFadeOptions) = apply { this.transition = transition }

    fun z(view: ImageView) {
        view.tag = this
        val drawable = when {
            model is Drawable -> model as Drawable
            model != null && File(model.toString()).isFile ->
                BitmapFactory.decodeFile(model.toString())?.let { BitmapDrawable(context.resources, it) }
            else -> null
        }
        view.setImageDrawable(drawable ?: errorDrawable)
    }
}
