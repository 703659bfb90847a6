/*
 * Inflates a layout with one RecyclerView inside a ConstraintLayout root and keeps both;
 * recyclerViewHome is a second name for the same list. inflate attaches the root to a parent only
 * on request. If the list is missing, it fails with a NullPointerException that names the id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.H;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenor.babystory.photo.editor.R;

import androidx.viewbinding.ViewBinding;

   public final class SimpleListBinding implements ViewBinding {
       public final ConstraintLayout rootLayout;
       public final RecyclerView recyclerView;
       // The same list under the name TemplateFragment uses for it.
       public final RecyclerView recyclerViewHome;

       public SimpleListBinding(ConstraintLayout rootLayout, RecyclerView recyclerView) {
           this.rootLayout = rootLayout;
           this.recyclerView = recyclerView;
           this.recyclerViewHome = recyclerView;
       }

       /** Inflates R.layout.simple_list (root ConstraintLayout, RecyclerView R.id.recyclerView). */
       public static SimpleListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
           // The parent is given so the root's layout params come from it, but attaching is left
           // to the next line and happens only when asked.
           View root = inflater.inflate(R.layout.simple_list, parent, false);
           // A null parent with attachToParent true throws NullPointerException here. Because the
           // root is added before the lookup, a missing list leaves it in the parent when the
           // exception below is thrown.
           if (attachToParent) parent.addView(root);
           RecyclerView recyclerView = (RecyclerView) H.g(root, R.id.recyclerView);
           // The message uses the id's resource name, so the log shows which view is missing.
           if (recyclerView == null) {
               throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.recyclerView)));
           }
           return new SimpleListBinding((ConstraintLayout) root, recyclerView);
       }

       @Override
       public final View getRoot() {
           return rootLayout;
       }
   }
