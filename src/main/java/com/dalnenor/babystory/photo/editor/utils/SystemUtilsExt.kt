package com.dalnenor.babystory.photo.editor.utils

import android.view.View

/** Kotlin form of SystemUtils.onSingleClick: ignores taps that come too soon after the last one. */
fun View.onSingleClick(action: Function1<Any?, Any?>) = SystemUtils.INSTANCE.onSingleClick(this, action)
