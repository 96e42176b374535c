/*
 * Treats url as a package name and returns true when PackageManager finds an installed package by
 * that name, or false on NameNotFoundException.
 */
package com.gallaria.fitness_admin.utils

import android.content.Context
import android.content.pm.PackageManager

class CheckWhatsApp {
    fun IsInstall(url: String, ctx: Context): Boolean {
        return try {
            ctx.packageManager.getPackageInfo(
                url,
                PackageManager.GET_ACTIVITIES
            )
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
