/*
 * Holds a final reference to each view of the editor screen layout, and getRoot returns the root
 * ConstraintLayout. inflate builds the layout without a parent and fetches each child by id
 * through v, passing them in the constructor's parameter order. The constructor stores each view,
 * then fills the second-name fields from the same arguments, so each such pair is one view object.
 * No lookup result is checked, so an id the layout lacks leaves its field null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenor.babystory.photo.editor.R;
import com.dalnenor.babystory.photo.editor.custom.drawview.DrawView;

import androidx.viewbinding.ViewBinding;

   public final class EditorScreenBinding implements ViewBinding {
       /**
        * The inflated root itself when built through inflate, and the value getRoot returns.
        */
       public final ConstraintLayout rootLayout;
       public final RelativeLayout headerLayout;
       public final ImageView backButton;
       public final TextView titleText;
       public final TextView subtitleText;
       public final RelativeLayout toolbarLayout;
       public final ImageView menuIcon;
       public final RelativeLayout bottomBarLayout;
       public final RelativeLayout toolLayout;
       public final RelativeLayout filterLayout;
       public final RelativeLayout stickerLayout;
       public final RelativeLayout textLayout;
       public final RelativeLayout shapeLayout;
       public final RelativeLayout cropLayout;
       public final RelativeLayout rotateLayout;
       public final RelativeLayout drawLayout;
       /**
        * A project drawing view class, found by R.id.drawView like the other views.
        */
       public final DrawView drawView;
       public final EditText textInput;
       public final ImageView textIcon;
       public final RelativeLayout fontLayout;
       public final ImageView alignIcon;
       public final ImageView boldIcon;
       public final ImageView italicIcon;
       public final ImageView colorIcon;
       public final ImageView undoIcon;
       public final ImageView redoIcon;
       public final ImageView saveIcon;
       public final ConstraintLayout bottomPanel;
       public final ConstraintLayout sizePanel;
       public final ConstraintLayout colorPanel;
       public final RelativeLayout opacityLayout;
       public final ConstraintLayout textPanel;
       public final ConstraintLayout stickerPanel;
       public final ConstraintLayout emptyPanel;
       public final FrameLayout container;
       public final RecyclerView stickerList;
       public final RecyclerView fontList;
       public final RecyclerView colorList;
       public final RecyclerView frameList;
       public final RecyclerView brushList;
       public final RecyclerView filterList;
       public final RecyclerView shapeList;
       public final RecyclerView textureList;
       /**
        * The screen's single AppCompatSeekBar.
        */
       public final AppCompatSeekBar seekBar;
       public final TextView sizeLabel;
       public final TextView opacityLabel;
       public final TextView fontLabel;
       public final TextView alignLabel;
       public final TextView boldLabel;
       public final TextView italicLabel;
       public final TextView colorLabel;
       public final TextView undoLabel;
       public final TextView redoLabel;
       public final TextView saveLabel;
       public final View divider;
       public final RelativeLayout btnReplacePhoto;
       /** Covers the save button until a photo is added. */
       public final View viewBlockSave;
       /**
        * The same views under the names the editor screen uses: imgFrame is textIcon, the frame
        * overlay; layoutText is stickerPanel, the text entry panel; layoutStickers is textPanel.
        */
       public final ImageView imgFrame;
       public final ConstraintLayout layoutText;
       public final ConstraintLayout layoutStickers;
       /**
        * layoutCollages is colorPanel and layoutFrames is bottomPanel: each pair is one
        * ConstraintLayout, so a visibility change through either name shows on the same view.
        */
       public final ConstraintLayout layoutCollages;
       public final ConstraintLayout layoutFrames;
       /**
        * layoutFilter is sizePanel.
        */
       public final ConstraintLayout layoutFilter;
       /**
        * layoutPadding is opacityLayout, a RelativeLayout like the field it mirrors.
        */
       public final RelativeLayout layoutPadding;

       /**
        * Takes every view already resolved and checks none for null. Many neighbouring parameters
        * share a type, such as the RelativeLayouts from toolLayout to drawLayout and the eight
        * RecyclerViews from stickerList to textureList. A swapped argument still compiles but
        * binds the wrong view.
        */
       public EditorScreenBinding(ConstraintLayout rootLayout, RelativeLayout headerLayout, ImageView backButton, TextView titleText, TextView subtitleText, RelativeLayout toolbarLayout, ImageView menuIcon, RelativeLayout bottomBarLayout, RelativeLayout toolLayout, RelativeLayout filterLayout, RelativeLayout stickerLayout, RelativeLayout textLayout, RelativeLayout shapeLayout, RelativeLayout cropLayout, RelativeLayout rotateLayout, RelativeLayout drawLayout, DrawView drawView, EditText textInput, ImageView textIcon, RelativeLayout fontLayout, ImageView alignIcon, ImageView boldIcon, ImageView italicIcon, ImageView colorIcon, ImageView undoIcon, ImageView redoIcon, ImageView saveIcon, ConstraintLayout bottomPanel, ConstraintLayout sizePanel, ConstraintLayout colorPanel, RelativeLayout opacityLayout, ConstraintLayout textPanel, ConstraintLayout stickerPanel, ConstraintLayout emptyPanel, FrameLayout container, RecyclerView stickerList, RecyclerView fontList, RecyclerView colorList, RecyclerView frameList, RecyclerView brushList, RecyclerView filterList, RecyclerView shapeList, RecyclerView textureList, AppCompatSeekBar seekBar, TextView sizeLabel, TextView opacityLabel, TextView fontLabel, TextView alignLabel, TextView boldLabel, TextView italicLabel, TextView colorLabel, TextView undoLabel, TextView redoLabel, TextView saveLabel, View divider, RelativeLayout btnReplacePhoto, View viewBlockSave) {
           this.rootLayout = rootLayout;
           this.headerLayout = headerLayout;
           this.backButton = backButton;
           this.titleText = titleText;
           this.subtitleText = subtitleText;
           this.toolbarLayout = toolbarLayout;
           this.menuIcon = menuIcon;
           this.bottomBarLayout = bottomBarLayout;
           this.toolLayout = toolLayout;
           this.filterLayout = filterLayout;
           this.stickerLayout = stickerLayout;
           this.textLayout = textLayout;
           this.shapeLayout = shapeLayout;
           this.cropLayout = cropLayout;
           this.rotateLayout = rotateLayout;
           this.drawLayout = drawLayout;
           this.drawView = drawView;
           this.textInput = textInput;
           this.textIcon = textIcon;
           this.fontLayout = fontLayout;
           this.alignIcon = alignIcon;
           this.boldIcon = boldIcon;
           this.italicIcon = italicIcon;
           this.colorIcon = colorIcon;
           this.undoIcon = undoIcon;
           this.redoIcon = redoIcon;
           this.saveIcon = saveIcon;
           this.bottomPanel = bottomPanel;
           this.sizePanel = sizePanel;
           this.colorPanel = colorPanel;
           this.opacityLayout = opacityLayout;
           this.textPanel = textPanel;
           this.stickerPanel = stickerPanel;
           this.emptyPanel = emptyPanel;
           this.container = container;
           this.stickerList = stickerList;
           this.fontList = fontList;
           this.colorList = colorList;
           this.frameList = frameList;
           this.brushList = brushList;
           this.filterList = filterList;
           this.shapeList = shapeList;
           this.textureList = textureList;
           this.seekBar = seekBar;
           this.sizeLabel = sizeLabel;
           this.opacityLabel = opacityLabel;
           this.fontLabel = fontLabel;
           this.alignLabel = alignLabel;
           this.boldLabel = boldLabel;
           this.italicLabel = italicLabel;
           this.colorLabel = colorLabel;
           this.undoLabel = undoLabel;
           this.redoLabel = redoLabel;
           this.saveLabel = saveLabel;
           this.divider = divider;
           this.btnReplacePhoto = btnReplacePhoto;
           this.viewBlockSave = viewBlockSave;
           // Second names are assigned last and from the parameters rather than the fields, so
           // each pair holds the same reference and cannot diverge.
           this.imgFrame = textIcon;
           this.layoutText = stickerPanel;
           this.layoutStickers = textPanel;
           this.layoutCollages = colorPanel;
           this.layoutFrames = bottomPanel;
           this.layoutFilter = sizePanel;
           this.layoutPadding = opacityLayout;
       }

       /** Inflates R.layout.editor_screen (not attached) and binds its views by their ids, the field names. */
       public static EditorScreenBinding inflate(LayoutInflater inflater) {
           // With a null parent, the root's layout_ attributes are not turned into layout params.
           // The caller gets a detached tree and must add it or set it as content itself.
           View root = inflater.inflate(R.layout.editor_screen, null, false);
           // The root is cast to ConstraintLayout, so a layout with another root type throws
           // ClassCastException here. Each v call takes its type from the matching constructor
           // parameter, so an id whose view has another type throws ClassCastException. A missing
           // id yields null, which is stored without complaint. The arguments must stay in the
           // constructor's order.
           return new EditorScreenBinding((ConstraintLayout) root, v(root, R.id.headerLayout), v(root, R.id.backButton), v(root, R.id.titleText),
                v(root, R.id.subtitleText), v(root, R.id.toolbarLayout), v(root, R.id.menuIcon),
                v(root, R.id.bottomBarLayout), v(root, R.id.toolLayout), v(root, R.id.filterLayout),
                v(root, R.id.stickerLayout), v(root, R.id.textLayout), v(root, R.id.shapeLayout),
                v(root, R.id.cropLayout), v(root, R.id.rotateLayout), v(root, R.id.drawLayout), v(root, R.id.drawView),
                v(root, R.id.textInput), v(root, R.id.textIcon), v(root, R.id.fontLayout), v(root, R.id.alignIcon),
                v(root, R.id.boldIcon), v(root, R.id.italicIcon), v(root, R.id.colorIcon), v(root, R.id.undoIcon),
                v(root, R.id.redoIcon), v(root, R.id.saveIcon), v(root, R.id.bottomPanel), v(root, R.id.sizePanel),
                v(root, R.id.colorPanel), v(root, R.id.opacityLayout), v(root, R.id.textPanel),
                v(root, R.id.stickerPanel), v(root, R.id.emptyPanel), v(root, R.id.container), v(root, R.id.stickerList),
                v(root, R.id.fontList), v(root, R.id.colorList), v(root, R.id.frameList), v(root, R.id.brushList),
                v(root, R.id.filterList), v(root, R.id.shapeList), v(root, R.id.textureList), v(root, R.id.seekBar),
                v(root, R.id.sizeLabel), v(root, R.id.opacityLabel), v(root, R.id.fontLabel), v(root, R.id.alignLabel),
                v(root, R.id.boldLabel), v(root, R.id.italicLabel), v(root, R.id.colorLabel), v(root, R.id.undoLabel),
                v(root, R.id.redoLabel), v(root, R.id.saveLabel), v(root, R.id.divider), v(root, R.id.btnReplacePhoto),
                v(root, R.id.viewBlockSave));
       }

       /**
        * The generic return lets the cast type be inferred at each call site. findViewById
        * searches root and its descendants and returns null when no view has the id.
        */
       private static <T extends View> T v(View root, int id) {
           return root.findViewById(id);
       }

       @Override
       public final View getRoot() {
           return rootLayout;
       }
   }
