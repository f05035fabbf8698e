/*
 * Responds to a tap in a pack grid by using the tapped position to pick one of the activity's
 * eight curve packs and the matching one of its eight thumbnail packs. It stores the curves as
 * StingSelectedPack and shows those thumbnails in packGridView beside filterToggleButton, while
 * thumbGridView is hidden.
 */
package unnamed;

import android.view.View;

import com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.activitys.PictureBeautyFilterActivity;

/**
 * Tapping pack n in the pack row selects the curves of Manager_ACV_Filter_Pack_0(n+1), lists the
 * thumbnails of Beauty_ThumbIds_Pack_0(n+1) in the filter row and swaps the pack row for it.
 */
public class PackItemClickListener implements GridAdapterView.OnItemClickListener {

    public PictureBeautyFilterActivity activity;

    public PackItemClickListener(PictureBeautyFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(GridAdapterView parent, View view, int position, long id) {
        PictureBeautyFilterActivity a = activity;
        // Index i holds the _0(i+1) fields, so position 2 selects the _03 packs; a position above
        // 7 throws ArrayIndexOutOfBoundsException.
        String[][] curves = {a.Manager_ACV_Filter_Pack_01, a.Manager_ACV_Filter_Pack_02, a.Manager_ACV_Filter_Pack_03, a.Manager_ACV_Filter_Pack_04,
                a.Manager_ACV_Filter_Pack_05, a.Manager_ACV_Filter_Pack_06, a.Manager_ACV_Filter_Pack_07, a.Manager_ACV_Filter_Pack_08};
        Integer[][] thumbs = {a.Beauty_ThumbIds_Pack_01, a.Beauty_ThumbIds_Pack_02, a.Beauty_ThumbIds_Pack_03, a.Beauty_ThumbIds_Pack_04,
                a.Beauty_ThumbIds_Pack_05, a.Beauty_ThumbIds_Pack_06, a.Beauty_ThumbIds_Pack_07, a.Beauty_ThumbIds_Pack_08};
        a.StingSelectedPack = curves[position];
        // A new adapter on each tap replaces whatever the grid showed before.
        a.packGridView.setAdapter(new ThumbAdapter(a, thumbs[position]));
        a.packGridView.setVisibility(View.VISIBLE);
        a.filterToggleButton.setVisibility(View.VISIBLE);
        a.thumbGridView.setVisibility(View.GONE);
    }
}
