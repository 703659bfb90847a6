/*
 * Holds a screen's ConstraintLayout root, three icons, a FrameLayout container, a RecyclerView
 * list and two text views as final fields. Nothing is looked up here: the caller passes every
 * view, and getRoot returns the root it was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

   public final class RecyclerScreenBinding implements ViewBinding {
       public final ConstraintLayout rootLayout;
       public final ImageView iconA;
       public final ImageView iconB;
       public final ImageView iconC;
       public final FrameLayout containerLayout;
       public final RecyclerView listView;
       public final TextView titleText;
       public final TextView subtitleText;

       /**
        * iconA, iconB and iconC share a type, as do the two texts, so a swapped argument compiles
        * but binds the wrong view.
        */
       public RecyclerScreenBinding(ConstraintLayout rootLayout, ImageView iconA, ImageView iconB, ImageView iconC, FrameLayout containerLayout, RecyclerView listView, TextView titleText, TextView subtitleText) {
           this.rootLayout = rootLayout;
           this.iconA = iconA;
           this.iconB = iconB;
           this.iconC = iconC;
           this.containerLayout = containerLayout;
           this.listView = listView;
           this.titleText = titleText;
           this.subtitleText = subtitleText;
       }

       @Override
       public final View getRoot() {
           return rootLayout;
       }
   }
