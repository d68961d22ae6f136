/*
 * Shows four grids of icons and returns the name of the icon the user taps. onCreate loads the
 * four icon lists first and only then hands each one to showIcons. showIcons gives each list a
 * five-column grid and an IconAdapter that reads that list. Each cell's click handler sets the
 * result and finishes the activity, so a single tap closes the screen.
 */
package secure.password.generator.unique.password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ads.IconItem;
import app.ads.LayoutIds;
import app.ads.ViewIds;

/**
 * Shows the four icon lists. Tapping an icon answers RESULT_OK with its drawable name in the
 * extra "iconPath".
 */
public class IconPackActivity extends BaseActivity {

    /**
     * The load calls must run before showIcons, because each adapter keeps the list it is given
     * and reads its size and items from it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_icon_pack);
        loadWebIcons();
        loadSocialIcons();
        loadOttIcons();
        loadOtherIcons();
        showIcons(ViewIds.rvIconWeb, webIcons);
        showIcons(ViewIds.rvIconSocialMedia, socialIcons);
        showIcons(ViewIds.rvIconOTT, ottIcons);
        showIcons(ViewIds.rvIconOther, otherIcons);
    }

    public void showIcons(int listId, List icons) {
        RecyclerView list = findViewById(listId);
        // Five cells per row: a list of 12 icons fills two rows and puts 2 cells in a third.
        list.setLayoutManager(new GridLayoutManager(this, 5));
        list.setAdapter(new IconAdapter(icons));
    }

    public class IconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Kept as given and never copied. Items are cast to IconItem when bound, so a list holding
         * anything else throws ClassCastException while scrolling.
         */
        public final List icons;

        public IconAdapter(List icons) {
            this.icons = icons;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract; the image
            // view is looked up through itemView on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.layout_item_icon_category, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Final so the click listener below can capture this position's icon. A recycled cell
            // gets a new listener on every bind, which replaces the old one.
            final IconItem icon = (IconItem) icons.get(position);
            ((ImageView) holder.itemView.findViewById(ViewIds.imgCategoryIcon)).setImageResource(icon.drawableId);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The caller gets the icon's name, not its drawable id.
                    setResult(Activity.RESULT_OK, new Intent().putExtra("iconPath", icon.name));
                    finish();
                }
            });
        }

        @Override
        public int getItemCount() {
            return icons.size();
        }
    }
}
