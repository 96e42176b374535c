/*
 * Holds a menu item CardView and three of its children from rcv_menu_item, found by id rather than
 * through a data binding class. inflate always inflates without attaching, then adds the root to
 * parent by hand when asked. bind checks each required child in turn and fails fast, naming the
 * first id it could not find.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.gallaria.fitness_admin.R;

public final class RcvMenuItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cdMenu;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final TextView tvMenuName;

  private RcvMenuItemBinding(@NonNull CardView rootView, @NonNull CardView cdMenu,
      @NonNull ImageView imgLogo, @NonNull RelativeLayout rlMenu, @NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.cdMenu = cdMenu;
    this.imgLogo = imgLogo;
    this.rlMenu = rlMenu;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcvMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcvMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout parameters; a true attachToParent
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.rcv_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcvMenuItemBinding bind(@NonNull View rootView) {
    // The root is itself the card, so cdMenu and rootView refer to the same object; a root of
    // another type throws ClassCastException.
    CardView cdMenu = (CardView) rootView;

    int id;
    // id is set before each lookup so that, after a break, it names the view not found; an absent
    // tvMenuName, for example, leaves id at R.id.tvMenuName and the message carries its resource
    // name.
    missingId: {
      id = R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.rlMenu;
      RelativeLayout rlMenu = rootView.findViewById(id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.tvMenuName;
      TextView tvMenuName = rootView.findViewById(id);
      if (tvMenuName == null) {
        break missingId;
      }

      return new RcvMenuItemBinding((CardView) rootView, cdMenu, imgLogo, rlMenu, tvMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
