/*
 * Feeds a list or grid of sticker thumbnails: each row is one inflated layout whose ImageView gets
 * a drawable resource as its background. The constructor fixes which of nineteen hard-coded
 * resource tables is used through the Intpost number, while the row count comes from the String
 * array handed to ArrayAdapter. getView finds the row's position in the chosen table, reusing a
 * recycled row's ViewHolder when the framework passes one in. The tables and Intpost are public
 * fields shared by every row, so the selected table must hold at least as many entries as there
 * are items.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.lanvaria.facemakeupbeauty.makeupphotoeditor2020.R;

/**
 * Uses ArrayAdapter<String> for its item count, context and row bookkeeping; getView never reads
 * the String values and maps each position to a drawable id instead.
 */
public class StickerCategoryAdapter extends ArrayAdapter<String> {

    /**
     * Fetched once in the constructor from the adapter's context and reused for every new row, so
     * getView never asks the system service again.
     */
    public LayoutInflater inflater;
    /**
     * Selects the drawable table and is read again on every getView call: 0 picks
     * Sticker_Category_01, 1 picks Sticker_Category_02, and so on up to 18 for
     * Sticker_Category_019. Any other value matches no branch, so a new row keeps the layout's own
     * background and a recycled row keeps whatever image it showed before. Because the field is
     * public and not final, a later assignment changes the table for rows drawn afterwards but
     * leaves the item count as it was.
     */
    public int Intpost;
    /**
     * Table for Intpost 8, with 22 ids. Where a field sits in the file has no effect; only the if
     * chain in getView ties a table to an index. A row's image follows array order, so position 16
     * shows h018.
     */
    public Integer[] Sticker_Category_09 = {

            R.drawable.vijali_1,
            R.drawable.h02,
            R.drawable.h03,
            R.drawable.h04,
            R.drawable.h05,
            R.drawable.h06,
            R.drawable.vijali_7,
            R.drawable.vijali_8,
            R.drawable.h09,
            R.drawable.vijali_10,
            R.drawable.vijali_11,
            R.drawable.vijali_12,
            R.drawable.vijali_14,
            R.drawable.vijali_15,
            R.drawable.vijali_16,
            R.drawable.vijali_17,
            R.drawable.h018,
            R.drawable.h019,
            R.drawable.h020,
            R.drawable.h021,
            R.drawable.h022,
            R.drawable.h023,

    };

    /**
     * Table for Intpost 12, with 65 ids. Together with Sticker_Category_010 it is the longest
     * table, so a category list of up to 65 items can be backed by it.
     */
    public Integer[] Sticker_Category_013 = {

            R.drawable.glitter01,
            R.drawable.glitter02,
            R.drawable.glitter03,
            R.drawable.glitter04,
            R.drawable.stickerglitter05,
            R.drawable.stickerglitter06,
            R.drawable.stickerglitter07,
            R.drawable.glitter08,
            R.drawable.glitter09,
            R.drawable.glitter010,
            R.drawable.glitter011,
            R.drawable.glitter012,
            R.drawable.glitter013,
            R.drawable.glitter014,
            R.drawable.glitter015,
            R.drawable.glitter016,
            R.drawable.glitter017,
            R.drawable.glitter018,
            R.drawable.glitter019,
            R.drawable.glitter020,
            R.drawable.glitter021,
            R.drawable.glitter022,
            R.drawable.glitter023,
            R.drawable.glitter024,
            R.drawable.glitter025,
            R.drawable.glitter026,
            R.drawable.glitter027,
            R.drawable.glitter028,
            R.drawable.glitter029,
            R.drawable.glitter030,
            R.drawable.glitter031,
            R.drawable.glitter032,
            R.drawable.glitter033,
            R.drawable.stickerglitter034,
            R.drawable.stickerglitter035,
            R.drawable.stickerglitter036,
            R.drawable.stickerglitter037,
            R.drawable.stickerglitter038,
            R.drawable.stickerglitter039,
            R.drawable.glitter040,
            R.drawable.glitter041,
            R.drawable.glitter042,
            R.drawable.glitter043,
            R.drawable.stickerglitter044,
            R.drawable.stickerglitter045,
            R.drawable.stickerglitter046,
            R.drawable.stickerglitter047,
            R.drawable.stickerglitter048,
            R.drawable.stickerglitter049,
            R.drawable.stickerglitter050,
            R.drawable.stickerglitter051,
            R.drawable.stickerglitter052,
            R.drawable.stickerglitter053,
            R.drawable.stickerglitter054,
            R.drawable.stickerglitter055,
            R.drawable.stickerglitter056,
            R.drawable.stickerglitter057,
            R.drawable.stickerglitter058,
            R.drawable.stickerglitter059,
            R.drawable.stickerglitter060,
            R.drawable.stickerglitter061,
            R.drawable.stickerglitter062,
            R.drawable.glitter063,
            R.drawable.glitter064,
            R.drawable.glitter065

    };

    /**
     * Table for Intpost 11, with 59 ids. There is no jewlery029 entry, so from position 28 on each
     * index is one less than the number in the name: position 27 shows jewlery028 and position 28
     * shows jewlery030.
     */
    public Integer[] Sticker_Category_012 = {

            R.drawable.makeupjewlery01,
            R.drawable.makeupjewlery02,
            R.drawable.jewlery03,
            R.drawable.makeupjewlery04,
            R.drawable.jewlery05,
            R.drawable.jewlery06,
            R.drawable.jewlery07,
            R.drawable.makeupjewlery08,
            R.drawable.makeupjewlery09,
            R.drawable.makeupjewlery010,
            R.drawable.jewlery011,
            R.drawable.makeupjewlery012,
            R.drawable.makeupjewlery013,
            R.drawable.makeupjewlery014,
            R.drawable.makeupjewlery015,
            R.drawable.makeupjewlery016,
            R.drawable.makeupjewlery017,
            R.drawable.makeupjewlery018,
            R.drawable.makeupjewlery019,
            R.drawable.makeupjewlery020,
            R.drawable.makeupjewlery021,
            R.drawable.makeupjewlery022,
            R.drawable.jewlery023,
            R.drawable.jewlery024,
            R.drawable.jewlery025,
            R.drawable.jewlery026,
            R.drawable.jewlery027,
            R.drawable.jewlery028,
            R.drawable.jewlery030,
            R.drawable.jewlery031,
            R.drawable.makeupjewlery032,
            R.drawable.jewlery033,
            R.drawable.makeupjewlery034,
            R.drawable.makeupjewlery035,
            R.drawable.makeupjewlery036,
            R.drawable.makeupjewlery037,
            R.drawable.makeupjewlery038,
            R.drawable.makeupjewlery039,
            R.drawable.makeupjewlery040,
            R.drawable.makeupjewlery041,
            R.drawable.makeupjewlery042,
            R.drawable.makeupjewlery043,
            R.drawable.makeupjewlery044,
            R.drawable.makeupjewlery045,
            R.drawable.jewlery046,
            R.drawable.jewlery047,
            R.drawable.jewlery048,
            R.drawable.jewlery049,
            R.drawable.jewlery050,
            R.drawable.jewlery051,
            R.drawable.jewlery052,
            R.drawable.jewlery053,
            R.drawable.jewlery054,
            R.drawable.jewlery055,
            R.drawable.jewlery056,
            R.drawable.jewlery057,
            R.drawable.jewlery058,
            R.drawable.jewlery059,
            R.drawable.jewlery060,

    };

    /**
     * Table for Intpost 10, with 60 ids that mix kan_buti and earring names. Here index plus one
     * equals the number in every name, so position 23 shows earring024.
     */
    public Integer[] Sticker_Category_011 = {

            R.drawable.kan_buti_1,
            R.drawable.kan_buti_2,
            R.drawable.earring03,
            R.drawable.earring04,
            R.drawable.earring05,
            R.drawable.earring06,
            R.drawable.kan_buti_7,
            R.drawable.kan_buti_8,
            R.drawable.kan_buti_9,
            R.drawable.kan_buti_10,
            R.drawable.kan_buti_11,
            R.drawable.kan_buti_12,
            R.drawable.kan_buti_13,
            R.drawable.kan_buti_14,
            R.drawable.kan_buti_15,
            R.drawable.kan_buti_16,
            R.drawable.kan_buti_17,
            R.drawable.kan_buti_18,
            R.drawable.kan_buti_19,
            R.drawable.kan_buti_20,
            R.drawable.kan_buti_21,
            R.drawable.kan_buti_22,
            R.drawable.kan_buti_23,
            R.drawable.earring024,
            R.drawable.earring025,
            R.drawable.earring026,
            R.drawable.earring027,
            R.drawable.kan_buti_28,
            R.drawable.earring029,
            R.drawable.kan_buti_30,
            R.drawable.earring031,
            R.drawable.kan_buti_32,
            R.drawable.kan_buti_33,
            R.drawable.kan_buti_34,
            R.drawable.earring035,
            R.drawable.earring036,
            R.drawable.earring037,
            R.drawable.earring038,
            R.drawable.earring039,
            R.drawable.earring040,
            R.drawable.earring041,
            R.drawable.earring042,
            R.drawable.earring043,
            R.drawable.earring044,
            R.drawable.earring045,
            R.drawable.earring046,
            R.drawable.earring047,
            R.drawable.earring048,
            R.drawable.earring049,
            R.drawable.earring050,
            R.drawable.earring051,
            R.drawable.earring052,
            R.drawable.earring053,
            R.drawable.earring054,
            R.drawable.earring055,
            R.drawable.earring056,
            R.drawable.earring057,
            R.drawable.earring058,
            R.drawable.kan_buti_59,
            R.drawable.kan_buti_60,

    };

    /**
     * Table for Intpost 9, with 65 ids in three runs placed one after another: positions 0 to 20,
     * 21 to 37 and 38 to 64. Because the runs are simply joined, the items array for this category
     * needs at least 39 strings before any of the last run can appear.
     */
    public Integer[] Sticker_Category_010 = {

            R.drawable.status_thought_1,
            R.drawable.status_thought_2,
            R.drawable.status_thought_3,
            R.drawable.status_thought_4,
            R.drawable.status_thought_5,
            R.drawable.status_thought_6,
            R.drawable.status_thought_7,
            R.drawable.status_thought_8,
            R.drawable.status_thought_9,
            R.drawable.status_thought_10,
            R.drawable.status_thought_11,
            R.drawable.status_thought_12,
            R.drawable.w13,
            R.drawable.w14,
            R.drawable.status_thought_15,
            R.drawable.status_thought_16,
            R.drawable.w17,
            R.drawable.status_thought_18,
            R.drawable.status_thought_19,
            R.drawable.status_thought_20,
            R.drawable.status_thought_21,

            R.drawable.slogan_1,
            R.drawable.slogan_2,
            R.drawable.slogan_3,
            R.drawable.slogan_4,
            R.drawable.slogan_5,
            R.drawable.slogan_6,
            R.drawable.love_status_7,
            R.drawable.slogan_8,
            R.drawable.slogan_9,
            R.drawable.slogan_10,
            R.drawable.slogan_11,
            R.drawable.slogan_12,
            R.drawable.slogan_13,
            R.drawable.slogan_14,
            R.drawable.slogan_15,
            R.drawable.slogan_16,
            R.drawable.slogan_17,

            R.drawable.queotes_1,
            R.drawable.queotes_2,
            R.drawable.queotes_3,
            R.drawable.queotes_4,
            R.drawable.queotes_5,
            R.drawable.queotes_6,
            R.drawable.queotes_7,
            R.drawable.queotes_8,
            R.drawable.queotes_9,
            R.drawable.queotes_10,
            R.drawable.queotes_11,
            R.drawable.love_status_12,
            R.drawable.love_status_53,
            R.drawable.love_status_1,
            R.drawable.queotes_02,
            R.drawable.love_status_3,
            R.drawable.love_status_4,
            R.drawable.love_status_5,
            R.drawable.love_status_6,
            R.drawable.queotes_07,
            R.drawable.love_status_8,
            R.drawable.queotes_09,
            R.drawable.love_status_10,
            R.drawable.th_queotes_11,
            R.drawable.queotes_12,
            R.drawable.queotes_13,
            R.drawable.love_status_14,

    };

    /**
     * Table for Intpost 7, with 16 ids; position n shows nel_sticker_(n+1).
     */
    public Integer[] Sticker_Category_08 = {

            R.drawable.nel_sticker_1,
            R.drawable.nel_sticker_2,
            R.drawable.nel_sticker_3,
            R.drawable.nel_sticker_4,
            R.drawable.nel_sticker_5,
            R.drawable.nel_sticker_6,
            R.drawable.nel_sticker_7,
            R.drawable.nel_sticker_8,
            R.drawable.nel_sticker_9,
            R.drawable.nel_sticker_10,
            R.drawable.nel_sticker_11,
            R.drawable.nel_sticker_12,
            R.drawable.nel_sticker_13,
            R.drawable.nel_sticker_14,
            R.drawable.nel_sticker_15,
            R.drawable.nel_sticker_16,

    };

    /**
     * Table for Intpost 6, which holds no ids. Under the constructor's rule, this category can
     * only be paired with an empty items array, and that array yields no rows and so no getView
     * calls.
     */
    public Integer[] Sticker_Category_07 = {};


    /**
     * Table for Intpost 5, with 28 ids. The names skip 13, 18, 19, 28 and 31, so the last
     * position, 27, shows hat_33.
     */
    public Integer[] Sticker_Category_06 = {

            R.drawable.hat_1,
            R.drawable.hat_2,
            R.drawable.hat_3,
            R.drawable.t4,
            R.drawable.t5,
            R.drawable.hat_6,
            R.drawable.t7,
            R.drawable.t8,
            R.drawable.hat_9,
            R.drawable.hat_10,
            R.drawable.hat_11,
            R.drawable.hat_12,
            R.drawable.hat_14,
            R.drawable.hat_15,
            R.drawable.hat_16,
            R.drawable.hat_17,
            R.drawable.t20,
            R.drawable.t21,
            R.drawable.t22,
            R.drawable.t23,
            R.drawable.t24,
            R.drawable.t25,
            R.drawable.hat_26,
            R.drawable.hat_27,
            R.drawable.hat_29,
            R.drawable.hat_30,
            R.drawable.hat_32,
            R.drawable.hat_33,

    };

    /**
     * Table for Intpost 4, with 64 ids. There is no entry numbered 26, so positions 0 to 24 match
     * names 1 to 25 and position 25 already shows hr27.
     */
    public Integer[] Sticker_Category_05 = {

            R.drawable.hairstyle1,
            R.drawable.hr2,
            R.drawable.hr3,
            R.drawable.hr4,
            R.drawable.hr5,
            R.drawable.hr6,
            R.drawable.hairstyle7,
            R.drawable.hairstyle8,
            R.drawable.hairstyle9,
            R.drawable.hairstyle10,
            R.drawable.hr11,
            R.drawable.hairstyle12,
            R.drawable.hairstyle13,
            R.drawable.hairstyle14,
            R.drawable.hairstyle15,
            R.drawable.hairstyle16,
            R.drawable.hairstyle17,
            R.drawable.hairstyle18,
            R.drawable.hairstyle19,
            R.drawable.hr20,
            R.drawable.hairstyle21,
            R.drawable.hairstyle22,
            R.drawable.hairstyle23,
            R.drawable.hairstyle24,
            R.drawable.hr25,
            R.drawable.hr27,
            R.drawable.hairstyle28,
            R.drawable.hr29,
            R.drawable.hr30,
            R.drawable.hr31,
            R.drawable.hr32,
            R.drawable.hr33,
            R.drawable.hairstyle34,
            R.drawable.hr35,
            R.drawable.hairstyle36,
            R.drawable.hairstyle37,
            R.drawable.hairstyle38,
            R.drawable.hr39,
            R.drawable.hr40,
            R.drawable.hairstyle41,
            R.drawable.hairstyle42,
            R.drawable.hairstyle43,
            R.drawable.hr44,
            R.drawable.hr45,
            R.drawable.hr46,
            R.drawable.hr47,
            R.drawable.hr48,
            R.drawable.hr49,
            R.drawable.hr50,
            R.drawable.hr51,
            R.drawable.hr52,
            R.drawable.hr53,
            R.drawable.hr54,
            R.drawable.hr55,
            R.drawable.hairstyle56,
            R.drawable.hairstyle57,
            R.drawable.hairstyle58,
            R.drawable.hr59,
            R.drawable.hr60,
            R.drawable.hr61,
            R.drawable.hr62,
            R.drawable.hr63,
            R.drawable.hr64,
            R.drawable.hr65,

    };

    /**
     * Table for Intpost 3, with 39 ids. With no entry numbered 19, position 18 shows
     * sticker_nel_20 and the final position, 38, shows el40.
     */
    public Integer[] Sticker_Category_04 = {

            R.drawable.sticker_nel_1,
            R.drawable.sticker_nel_2,
            R.drawable.sticker_nel_3,
            R.drawable.sticker_nel_4,
            R.drawable.el5,
            R.drawable.el6,
            R.drawable.el7,
            R.drawable.sticker_nel_8,
            R.drawable.el9,
            R.drawable.sticker_nel_10,
            R.drawable.sticker_nel_11,
            R.drawable.sticker_nel_12,
            R.drawable.sticker_nel_13,
            R.drawable.sticker_nel_14,
            R.drawable.sticker_nel_15,
            R.drawable.sticker_nel_16,
            R.drawable.sticker_nel_17,
            R.drawable.sticker_nel_18,
            R.drawable.sticker_nel_20,
            R.drawable.sticker_nel_21,
            R.drawable.sticker_nel_22,
            R.drawable.sticker_nel_23,
            R.drawable.sticker_nel_24,
            R.drawable.sticker_nel_25,
            R.drawable.sticker_nel_26,
            R.drawable.sticker_nel_27,
            R.drawable.sticker_nel_28,
            R.drawable.sticker_nel_29,
            R.drawable.el30,
            R.drawable.sticker_nel_31,
            R.drawable.el32,
            R.drawable.sticker_nel_33,
            R.drawable.sticker_nel_34,
            R.drawable.sticker_nel_35,
            R.drawable.sticker_nel_36,
            R.drawable.sticker_nel_37,
            R.drawable.el38,
            R.drawable.el39,
            R.drawable.el40,

    };

    /**
     * Table for Intpost 2, with 39 ids: positions 0 to 20 hold the eyes run and 21 to 38 hold the
     * eyes_sticker run, so position 21 shows eyes_sticker_1.
     */
    public Integer[] Sticker_Category_03 = {

            R.drawable.eyes1,
            R.drawable.eyes2,
            R.drawable.eyes3,
            R.drawable.eyes4,
            R.drawable.eyes5,
            R.drawable.eyes6,
            R.drawable.eyes7,
            R.drawable.eyes8,
            R.drawable.eyes9,
            R.drawable.eyes10,
            R.drawable.eyes11,
            R.drawable.eyes12,
            R.drawable.eyes13,
            R.drawable.eyes14,
            R.drawable.eyes15,
            R.drawable.eyes16,
            R.drawable.eyes17,
            R.drawable.eyes18,
            R.drawable.eyes19,
            R.drawable.eyes20,
            R.drawable.eyes21,

            R.drawable.eyes_sticker_1,
            R.drawable.eyes_sticker_2,
            R.drawable.eyes_sticker_3,
            R.drawable.eyes_sticker_4,
            R.drawable.eyes_sticker_5,
            R.drawable.eyes_sticker_6,
            R.drawable.eyes_sticker_7,
            R.drawable.eyes_sticker_8,
            R.drawable.eyes_sticker_9,
            R.drawable.eyes_sticker_10,
            R.drawable.eyes_sticker_11,
            R.drawable.eyes_sticker_12,
            R.drawable.eyes_sticker_13,
            R.drawable.eyes_sticker_14,
            R.drawable.eyes_sticker_15,
            R.drawable.eyes_sticker_16,
            R.drawable.eyes_sticker_17,
            R.drawable.eyes_sticker_18,

    };
    /**
     * Table for Intpost 1, with 48 ids: 39 from the lips0 run at positions 0 to 38, then lips_1 to
     * lips_9 at positions 39 to 47.
     */
    public Integer[] Sticker_Category_02 = {

            R.drawable.lips01,
            R.drawable.lips02,
            R.drawable.lips03,
            R.drawable.lips04,
            R.drawable.lips05,
            R.drawable.lips06,
            R.drawable.lips07,
            R.drawable.lips08,
            R.drawable.lips09,
            R.drawable.lips010,
            R.drawable.lips011,
            R.drawable.lips012,
            R.drawable.lips013,
            R.drawable.lips014,
            R.drawable.lips015,
            R.drawable.lips016,
            R.drawable.lips017,
            R.drawable.lips018,
            R.drawable.lips0119,
            R.drawable.lips0120,
            R.drawable.lips0121,
            R.drawable.lips022,
            R.drawable.lips023,
            R.drawable.lips024,
            R.drawable.lips025,
            R.drawable.lips026,
            R.drawable.lips027,
            R.drawable.lips028,
            R.drawable.lips029,
            R.drawable.lips030,
            R.drawable.lips031,
            R.drawable.lips032,
            R.drawable.lips033,
            R.drawable.lips034,
            R.drawable.lips035,
            R.drawable.lips036,
            R.drawable.lips037,
            R.drawable.lips038,
            R.drawable.lips039,

            R.drawable.lips_1,
            R.drawable.lips_2,
            R.drawable.lips_3,
            R.drawable.lips_4,
            R.drawable.lips_5,
            R.drawable.lips_6,
            R.drawable.lips_7,
            R.drawable.lips_8,
            R.drawable.lips_9,

    };
    /**
     * Table for Intpost 0, the first branch checked in getView. It has 30 ids, and position n
     * shows cron_sticker_(n+1).
     */
    public Integer[] Sticker_Category_01 = {

            R.drawable.cron_sticker_1,
            R.drawable.cron_sticker_2,
            R.drawable.cron_sticker_3,
            R.drawable.cron_sticker_4,
            R.drawable.cron_sticker_5,
            R.drawable.cron_sticker_6,
            R.drawable.cron_sticker_7,
            R.drawable.cron_sticker_8,
            R.drawable.cron_sticker_9,
            R.drawable.cron_sticker_10,
            R.drawable.cron_sticker_11,
            R.drawable.cron_sticker_12,
            R.drawable.cron_sticker_13,
            R.drawable.cron_sticker_14,
            R.drawable.cron_sticker_15,
            R.drawable.cron_sticker_16,
            R.drawable.cron_sticker_17,
            R.drawable.cron_sticker_18,
            R.drawable.cron_sticker_19,
            R.drawable.cron_sticker_20,
            R.drawable.cron_sticker_21,
            R.drawable.cron_sticker_22,
            R.drawable.cron_sticker_23,
            R.drawable.cron_sticker_24,
            R.drawable.cron_sticker_25,
            R.drawable.cron_sticker_26,
            R.drawable.cron_sticker_27,
            R.drawable.cron_sticker_28,
            R.drawable.cron_sticker_29,
            R.drawable.cron_sticker_30,

    };

    /**
     * Table for Intpost 13, with 50 ids. The blank lines group them in sixes but do not affect
     * indexing, so position 48 shows eyebrow049 and position 49 is the last.
     */
    public Integer[] Sticker_Category_014 = {

            R.drawable.girleyebrow01,
            R.drawable.girleyebrow02,
            R.drawable.girleyebrow03,
            R.drawable.eyebrow04,
            R.drawable.eyebrow05,
            R.drawable.girleyebrow06,

            R.drawable.girleyebrow07,
            R.drawable.girleyebrow08,
            R.drawable.girleyebrow09,
            R.drawable.eyebrow010,
            R.drawable.eyebrow011,
            R.drawable.eyebrow012,

            R.drawable.eyebrow013,
            R.drawable.eyebrow014,
            R.drawable.eyebrow015,
            R.drawable.girleyebrow016,
            R.drawable.girleyebrow017,
            R.drawable.girleyebrow018,

            R.drawable.girleyebrow019,
            R.drawable.girleyebrow020,
            R.drawable.girleyebrow021,
            R.drawable.girleyebrow022,
            R.drawable.girleyebrow023,
            R.drawable.girleyebrow024,

            R.drawable.eyebrow025,
            R.drawable.girleyebrow026,
            R.drawable.girleyebrow027,
            R.drawable.girleyebrow028,
            R.drawable.girleyebrow029,
            R.drawable.girleyebrow030,

            R.drawable.eyebrow031,
            R.drawable.eyebrow032,
            R.drawable.eyebrow033,
            R.drawable.eyebrow034,
            R.drawable.girleyebrow035,
            R.drawable.girleyebrow036,

            R.drawable.eyebrow037,
            R.drawable.eyebrow038,
            R.drawable.eyebrow039,
            R.drawable.eyebrow040,
            R.drawable.eyebrow041,
            R.drawable.eyebrow042,

            R.drawable.eyebrow043,
            R.drawable.eyebrow044,
            R.drawable.eyebrow045,
            R.drawable.eyebrow046,
            R.drawable.eyebrow047,
            R.drawable.eyebrow048,

            R.drawable.eyebrow049,
            R.drawable.eyebrow050,
    };

    /**
     * Table for Intpost 14, with 46 ids; position n shows shadow entry n+1, so position 9 shows
     * shadow010.
     */
    public Integer[] Sticker_Category_015 = {

            R.drawable.shadow01,
            R.drawable.shadow02,
            R.drawable.shadow03,
            R.drawable.shadow04,
            R.drawable.shadow05,
            R.drawable.shadow06,

            R.drawable.shadow07,
            R.drawable.shadow08,
            R.drawable.shadow09,
            R.drawable.shadow010,
            R.drawable.shadow011,
            R.drawable.shadow012,

            R.drawable.shadow013,
            R.drawable.shadow014,
            R.drawable.shadow015,
            R.drawable.shadow016,
            R.drawable.shadow017,
            R.drawable.shadow018,

            R.drawable.shadow019,
            R.drawable.shadow020,
            R.drawable.shadow021,
            R.drawable.shadow022,
            R.drawable.shadow023,
            R.drawable.shadow024,

            R.drawable.shadow025,
            R.drawable.shadow026,
            R.drawable.shadow027,
            R.drawable.shadow028,
            R.drawable.shadow029,
            R.drawable.shadow030,

            R.drawable.shadow031,
            R.drawable.shadow032,
            R.drawable.shadow033,
            R.drawable.shadow034,
            R.drawable.shadow035,
            R.drawable.shadow036,

            R.drawable.shadow037,
            R.drawable.shadow038,
            R.drawable.shadow039,
            R.drawable.shadow040,
            R.drawable.shadow041,
            R.drawable.shadow042,

            R.drawable.shadow043,
            R.drawable.shadow044,
            R.drawable.shadow045,
            R.drawable.shadow046,
    };

    /**
     * Table for Intpost 15, with 32 ids. Positions 5 to 10 hold the crown run, and the number in
     * each name still equals index plus one, so position 31 shows sticker_kwin_32.
     */
    public Integer[] Sticker_Category_016 = {

            R.drawable.sticker_kwin_1,
            R.drawable.sticker_kwin_2,
            R.drawable.sticker_kwin_3,
            R.drawable.sticker_kwin_4,
            R.drawable.sticker_kwin_5,

            R.drawable.crown06,
            R.drawable.crown07,
            R.drawable.crown08,
            R.drawable.crown09,
            R.drawable.crown010,
            R.drawable.crown011,

            R.drawable.sticker_kwin_12,
            R.drawable.sticker_kwin_13,
            R.drawable.sticker_kwin_14,
            R.drawable.sticker_kwin_15,
            R.drawable.sticker_kwin_16,

            R.drawable.sticker_kwin_17,
            R.drawable.sticker_kwin_18,
            R.drawable.sticker_kwin_19,
            R.drawable.sticker_kwin_20,
            R.drawable.sticker_kwin_21,

            R.drawable.sticker_kwin_22,
            R.drawable.sticker_kwin_23,
            R.drawable.sticker_kwin_24,
            R.drawable.sticker_kwin_25,
            R.drawable.sticker_kwin_26,

            R.drawable.sticker_kwin_27,
            R.drawable.sticker_kwin_28,
            R.drawable.sticker_kwin_29,
            R.drawable.sticker_kwin_30,
            R.drawable.sticker_kwin_31,

            R.drawable.sticker_kwin_32,
    };

    /**
     * Table for Intpost 16, with 55 ids running from s271 to s325. The name number minus 271 gives
     * the position, so s300 sits at position 29.
     */
    public Integer[] Sticker_Category_017 = {

            R.drawable.s271,
            R.drawable.s272,
            R.drawable.s273,
            R.drawable.s274,
            R.drawable.s275,
            R.drawable.s276,
            R.drawable.s277,
            R.drawable.s278,
            R.drawable.s279,
            R.drawable.s280,

            R.drawable.s281,
            R.drawable.s282,
            R.drawable.s283,
            R.drawable.s284,
            R.drawable.s285,
            R.drawable.s286,
            R.drawable.s287,
            R.drawable.s288,
            R.drawable.s289,
            R.drawable.s290,

            R.drawable.s291,
            R.drawable.s292,
            R.drawable.s293,
            R.drawable.s294,
            R.drawable.s295,
            R.drawable.s296,
            R.drawable.s297,
            R.drawable.s298,
            R.drawable.s299,
            R.drawable.s300,

            R.drawable.s301,
            R.drawable.s302,
            R.drawable.s303,
            R.drawable.s304,
            R.drawable.s305,
            R.drawable.s306,
            R.drawable.s307,
            R.drawable.s308,
            R.drawable.s309,
            R.drawable.s310,

            R.drawable.s311,
            R.drawable.s312,
            R.drawable.s313,
            R.drawable.s314,
            R.drawable.s315,
            R.drawable.s316,
            R.drawable.s317,
            R.drawable.s318,
            R.drawable.s319,
            R.drawable.s320,

            R.drawable.s321,
            R.drawable.s322,
            R.drawable.s323,
            R.drawable.s324,
            R.drawable.s325,
    };

    /**
     * Table for Intpost 17, with 16 ids from cap_100 to cap_115, so the position equals the name
     * number minus 100.
     */
    public Integer[] Sticker_Category_018 = {

            R.drawable.cap_100,
            R.drawable.cap_101,
            R.drawable.cap_102,
            R.drawable.cap_103,
            R.drawable.cap_104,

            R.drawable.cap_105,
            R.drawable.cap_106,
            R.drawable.cap_107,
            R.drawable.cap_108,
            R.drawable.cap_109,

            R.drawable.cap_110,
            R.drawable.cap_111,
            R.drawable.cap_112,
            R.drawable.cap_113,
            R.drawable.cap_114,

            R.drawable.cap_115
    };

    /**
     * Table for Intpost 18, the highest index the if chain handles. It has 13 ids, so an items
     * array for this category may hold at most 13 strings.
     */
    public Integer[] Sticker_Category_019 = {

            R.drawable.cap_201,
            R.drawable.s202,
            R.drawable.s203,
            R.drawable.s204,
            R.drawable.s205,

            R.drawable.s206,
            R.drawable.cap_207,
            R.drawable.cap_208,
            R.drawable.s209,
            R.drawable.s210,

            R.drawable.s211,
            R.drawable.s212,
            R.drawable.s213,
    };


    /**
     * The row count comes from items, not from the drawable tables. items.length must not exceed the
     * length of the table chosen by intpost, or scrolling to the last rows throws
     * ArrayIndexOutOfBoundsException. For example, intpost 17 selects Sticker_Category_018 with 16
     * entries, so items may hold at most 16 strings. The text itself is never shown, because
     * getView only sets a background image.
     */
    public StickerCategoryAdapter(Context ctx, String[] items, int intpost){

        // ArrayAdapter keeps items as its data and stores ctx, which getContext() returns on the
        // next line. getView below inflates this same layout itself rather than relying on
        // ArrayAdapter's default row creation.
        super(ctx, R.layout.sticker_category_layout, items);
        // Stored before any row is drawn. getView consults this value for every position instead
        // of keeping a reference to one table.
        this.Intpost = intpost;
        // getContext() returns the context passed to super, so this line must follow the super
        // call. The cast is needed because getSystemService returns Object.
        inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    /**
     * The holder caches the ImageView lookup so that recycled rows skip findViewById.
     * stickerImageView is the ImageView whose layout id is textView.
     */
    public static class ViewHolder {
        public ImageView stickerImageView;

    }

    /**
     * The list calls this for each position it needs, passing either null or a row recycled from
     * another position. The method reuses or builds the row, then overwrites its background from
     * the table that Intpost selects. For example, with Intpost 2 and position 25, only the third
     * branch runs and sets Sticker_Category_03[25], which is eyes_sticker_5.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // Declaring holder final works because each side of the following if assigns it exactly
        // once before it is used.
        final ViewHolder holder;

        // A null view means no recycled row is available, so a new row is built and tagged.
        // Otherwise the tag stored when that row was first created is read back.
        if(view ==null){

            // attachToRoot is false because the AdapterView adds the returned row itself. The
            // parent is still passed so the layout's root gets layout params suited to it.
            view = this.inflater.inflate(R.layout.sticker_category_layout, parent, false);
            holder = new ViewHolder();

            // This is the only id lookup, done once per created row. findViewById is generic and
            // infers ImageView here, so a view with this id of another type would throw
            // ClassCastException at this assignment.
            holder.stickerImageView = view.findViewById(R.id.textView);

            // Tagging ties the holder to the row; the else branch depends on this when the same
            // view object comes back for another position.
            view.setTag(holder);



        }
        else {
            // The cast assumes every recycled view was created by this adapter's own getView,
            // since only those views carry a ViewHolder tag.
            holder=(ViewHolder) view.getTag();
        }

        // The background is set on every call, for new and recycled rows alike, because a recycled
        // row still shows the image of the position it last displayed. These are separate ifs
        // rather than else-ifs, but Intpost holds one value, so at most one branch matches. Each
        // table is indexed directly by position, so position must stay below that table's length.
        if(Intpost==0){

            holder.stickerImageView.setBackgroundResource(Sticker_Category_01[position]);

        }

        // Intpost 1 reads the 48-entry lips table; positions 39 and up come from its second run.
        if(Intpost==1){

            holder.stickerImageView.setBackgroundResource(Sticker_Category_02[position]);

        }

        if(Intpost==2){

            holder.stickerImageView.setBackgroundResource(Sticker_Category_03[position]);

        }

        if(Intpost==3){

            holder.stickerImageView.setBackgroundResource(Sticker_Category_04[position]);

        }

        if(Intpost==4){

            holder.stickerImageView.setBackgroundResource(Sticker_Category_05[position]);

        }

        if(Intpost==5){

            holder.stickerImageView.setBackgroundResource(Sticker_Category_06[position]);

        }

        if(Intpost==6){

            holder.stickerImageView.setBackgroundResource(Sticker_Category_07[position]);

        }

        if(Intpost==7){

            holder.stickerImageView.setBackgroundResource(Sticker_Category_08[position]);

        }
        // Intpost 8 maps to Sticker_Category_09, the first table declared in the class. The suffix
        // is always Intpost plus one.
        if(Intpost==8){

            holder.stickerImageView.setBackgroundResource(Sticker_Category_09[position]);

        }
        // From Intpost 9 on, the table suffix is written as 0 followed by the two-digit value of
        // Intpost plus one, so 9 maps to Sticker_Category_010 and 18 maps to Sticker_Category_019.
        if(Intpost==9){

            holder.stickerImageView.setBackgroundResource(Sticker_Category_010[position]);

        }
        if(Intpost==10){

            holder.stickerImageView.setBackgroundResource(Sticker_Category_011[position]);

        }

        if(Intpost==11){

            holder.stickerImageView.setBackgroundResource(Sticker_Category_012[position]);

        }
        if(Intpost==12){

            holder.stickerImageView.setBackgroundResource(Sticker_Category_013[position]);

        }
        if(Intpost==13){

            holder.stickerImageView.setBackgroundResource(Sticker_Category_014[position]);

        }
        if(Intpost==14){

            holder.stickerImageView.setBackgroundResource(Sticker_Category_015[position]);

        }

        if(Intpost==15){

            holder.stickerImageView.setBackgroundResource(Sticker_Category_016[position]);

        }

        if(Intpost==16){

            holder.stickerImageView.setBackgroundResource(Sticker_Category_017[position]);

        }
        if(Intpost==17){

            holder.stickerImageView.setBackgroundResource(Sticker_Category_018[position]);

        }
        // No branch follows this one, so the chain covers exactly Intpost 0 through 18.
        if(Intpost==18){

            holder.stickerImageView.setBackgroundResource(Sticker_Category_019[position]);

        }


        // The same view object is returned whether it was inflated or recycled, which lets the
        // list hand it back later for reuse.
        return view;
    }
}
