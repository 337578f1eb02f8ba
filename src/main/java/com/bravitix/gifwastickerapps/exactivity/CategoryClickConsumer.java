/*
 * Turns one tap on the home screen into the launch of a category screen. accept checks that
 * HomeActivity.packs is loaded, then picks the target activity, title and pack for this.index. It
 * hands the Intent to HomeActivity.openActivity with a label that openActivity logs.
 * HomeActivity.initAds makes one instance per clickable view, index 0 for the home video through 7
 * for the birthday tile. Packs are read from the static list at fixed positions 9 to 14, so that
 * list's order decides which pack each tile shows.
 */
package com.bravitix.gifwastickerapps.exactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.widget.TextView;

import com.bravitix.gifwastickerapps.R;
import com.bravitix.gifwastickerapps.exbean.StickersPackBean;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;

// index tells which entry of the home screen was tapped
public final class CategoryClickConsumer<T> implements Consumer<Object> {
   /**
    * Fixed at construction and selects the branch in accept; only 0 to 7 are handled.
    */
   public final int index;
   /**
    * Held as Object but cast to HomeActivity on every use, so any other type fails with
    * ClassCastException at the first tap.
    */
   public final Object activity;

   /**
    * The emitted click value t is never read; only index and the activity decide what opens.
    */
   @Override
   public final void accept(Object t) {
      // Until HomeActivity.packs is filled a tap does nothing, as in openActivity.
      if (HomeActivity.packs == null) {
         return;
      }
      int index = this.index;
      String text;
      switch(index) {
      case 0:
         // the home video opens one of the GIF categories at random
         double ran = Math.random();
         int[] logos = new int[]{9, 10, 11, 12, 13, 14};
         // Math.random() lies in [0, 1), so 6 times it lies in [0, 6) and the cast truncates to 0
         // to 5. For example, ran 0.52 gives 3.12, slot 3 and logo 12, which means title Flowers
         // and packs.get(12).
         int logo = logos[(int)((double)logos.length * ran)];
         Intent intent = new Intent((Context)((HomeActivity)this.activity), GifActivity.class);
         TextView titleView;
         // Every possible logo has a case, so the title is always set: 9, 10, 11 and 13 copy the
         // matching tile's label, while 12 and 14 use fixed text.
         switch(logo) {
         case 9:
            titleView = (TextView)((HomeActivity)this.activity)._$_findCachedViewById(R.id.home_birthday);
            text = titleView.getText().toString();
            intent.putExtra("activity_title", text);
            break;
         case 10:
            titleView = (TextView)((HomeActivity)this.activity)._$_findCachedViewById(R.id.home_funnyemoji);
            text = titleView.getText().toString();
            intent.putExtra("activity_title", text);
            break;
         case 11:
            titleView = (TextView)((HomeActivity)this.activity)._$_findCachedViewById(R.id.home_heartlove);
            text = titleView.getText().toString();
            intent.putExtra("activity_title", text);
            break;
         case 12:
            text = "Flowers";
            intent.putExtra("activity_title", text);
            break;
         case 13:
            titleView = (TextView)((HomeActivity)this.activity)._$_findCachedViewById(R.id.home_loveemoji);
            text = titleView.getText().toString();
            intent.putExtra("activity_title", text);
            break;
         case 14:
            text = "Lips";
            intent.putExtra("activity_title", text);
         }

         ArrayList<StickersPackBean> packs = HomeActivity.packs;
         // A list shorter than logo + 1 throws IndexOutOfBoundsException.
         intent.putExtra("pack_list", (Parcelable)packs.get(logo));
         // In every GifActivity branch the nativetitle extra and the logged label are the same
         // string.
         intent.putExtra("nativetitle", "banner");
         ((HomeActivity)this.activity).openActivity(intent, "banner");
         return;
      case 1:
         intent = new Intent((Context)((HomeActivity)this.activity), GifActivity.class);
         intent.putExtra("activity_title", "Flowers");
         packs = HomeActivity.packs;
         intent.putExtra("pack_list", (Parcelable)packs.get(12));
         intent.putExtra("nativetitle", "flowers");
         ((HomeActivity)this.activity).openActivity(intent, "flowers");
         return;
      case 2:
         intent = new Intent((Context)((HomeActivity)this.activity), ChristmaActivity.class);
         intent.putExtra("activity_title", "Christmas");
         packs = HomeActivity.packs;
         // Christmas uses pack 14, the one the random branch titles Lips, and sets no nativetitle
         // extra.
         intent.putExtra("pack_list", (Parcelable)packs.get(14));
         ((HomeActivity)this.activity).openActivity(intent, "christmas");
         return;
      case 3:
         intent = new Intent((Context)((HomeActivity)this.activity), StickersPackListActivity.class);
         intent.putExtra("activity_title", "Stickerlist");
         // The sticker list gets the whole list rather than one pack, passed as Serializable,
         // which ArrayList implements.
         intent.putExtra("pack_list", (Serializable)HomeActivity.packs);
         ((HomeActivity)this.activity).openActivity(intent, "stickerlist");
         return;
      case 4:
         intent = new Intent((Context)((HomeActivity)this.activity), GifActivity.class);
         // Cases 4 to 7 take the title from the tile's on-screen text, while the pack position is
         // fixed in code.
         TextView label = (TextView)((HomeActivity)this.activity)._$_findCachedViewById(R.id.home_funnyemoji);
         intent.putExtra("activity_title", label.getText().toString());
         ArrayList<StickersPackBean> packList = HomeActivity.packs;
         intent.putExtra("pack_list", (Parcelable)packList.get(10));
         intent.putExtra("nativetitle", "funnyemoji");
         ((HomeActivity)this.activity).openActivity(intent, "funnyemoji");
         return;
      case 5:
         intent = new Intent((Context)((HomeActivity)this.activity), GifActivity.class);
         label = (TextView)((HomeActivity)this.activity)._$_findCachedViewById(R.id.home_loveemoji);
         intent.putExtra("activity_title", label.getText().toString());
         packList = HomeActivity.packs;
         intent.putExtra("pack_list", (Parcelable)packList.get(13));
         intent.putExtra("nativetitle", "loveemoji");
         ((HomeActivity)this.activity).openActivity(intent, "loveemoji");
         return;
      case 6:
         intent = new Intent((Context)((HomeActivity)this.activity), GifActivity.class);
         label = (TextView)((HomeActivity)this.activity)._$_findCachedViewById(R.id.home_heartlove);
         intent.putExtra("activity_title", label.getText().toString());
         packList = HomeActivity.packs;
         intent.putExtra("pack_list", (Parcelable)packList.get(11));
         intent.putExtra("nativetitle", "heartlove");
         ((HomeActivity)this.activity).openActivity(intent, "heartlove");
         return;
      case 7:
         intent = new Intent((Context)((HomeActivity)this.activity), GifActivity.class);
         label = (TextView)((HomeActivity)this.activity)._$_findCachedViewById(R.id.home_birthday);
         intent.putExtra("activity_title", label.getText().toString());
         packList = HomeActivity.packs;
         intent.putExtra("pack_list", (Parcelable)packList.get(9));
         intent.putExtra("nativetitle", "birthday");
         ((HomeActivity)this.activity).openActivity(intent, "birthday");
         return;
      default:
         // An index outside 0 to 7 ends here, and throw null raises a NullPointerException from
         // accept.
         throw null;
      }
   }

   public CategoryClickConsumer(int index, Object activity) {
      this.index = index;
      this.activity = activity;
   }
}
