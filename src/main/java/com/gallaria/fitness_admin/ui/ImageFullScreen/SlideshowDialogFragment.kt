/*
 * Shows a list of images full screen in a swipeable pager, with a counter and the current image's
 * name. onCreateView reads the list from the arguments before it creates the adapter, because both
 * the adapter and showPage index into images. A page listener then keeps the counter and title in
 * step with swipes. Each page view is inflated when the pager asks for it, loaded with Glide, and
 * removed again when the pager releases it.
 */
package com.gallaria.fitness_admin.ui.ImageFullScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import app.gallaria.fitness_admin.databinding.FragmentImageSliderBinding
import app.gallaria.fitness_admin.databinding.ImageFullscreenPreviewBinding

import com.bumptech.glide.Glide
import com.gallaria.fitness_admin.pojo.ProfileImage

/**
 * Full-screen pager over the images passed in the "images" argument, one image per page.
 */
class SlideshowDialogFragment : DialogFragment() {
    lateinit var binding: FragmentImageSliderBinding
    lateinit var images: ArrayList<ProfileImage>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A light, full-screen theme without a title bar makes the dialog cover the whole screen.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentImageSliderBinding.inflate(inflater, container, false)
        // Needs at least one image, because showPage(0) below reads images[0].
        images = requireArguments().getSerializable("images") as ArrayList<ProfileImage>
        binding.viewPager.adapter = ImagePagerAdapter()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showPage(position)
            }
        })
        showPage(0)
        return binding.root
    }

    private fun showPage(position: Int) {
        // Positions are zero-based: the third of five pages reads "3 of 5".
        binding.lblCount.text = "${position + 1} of ${images.size}"
        binding.title.text = images[position].name
    }

    inner class ImagePagerAdapter : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = ImageFullscreenPreviewBinding.inflate(LayoutInflater.from(container.context), container, false)
            // Glide is given this fragment, so its loads follow the fragment's lifecycle.
            Glide.with(this@SlideshowDialogFragment).load(images[position].url).into(page.imagePreview)
            container.addView(page.root)
            return page.root
        }

        override fun getCount(): Int = images.size

        /**
         * instantiateItem returns the page view itself as the key, so a view matches only itself.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
