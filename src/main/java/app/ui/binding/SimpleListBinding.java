package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import S0.a_2;

   /**
    * Holds a root and one list, stored as given.
    */
   public final class SimpleListBinding implements a_2 {
       public final ConstraintLayout rootLayout;
       public final RecyclerView recyclerView;

       public SimpleListBinding(ConstraintLayout rootLayout, RecyclerView recyclerView) {
           this.rootLayout = rootLayout;
           this.recyclerView = recyclerView;
       }

       @Override
       public final View c() {
           return rootLayout;
       }
   }
