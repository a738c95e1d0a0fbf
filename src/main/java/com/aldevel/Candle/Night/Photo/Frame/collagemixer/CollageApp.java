/*
 * Application class holding process-wide values and a fixed table of point rows for collage
 * layouts. The static block runs once per process when the class is loaded and sets the shared
 * noIds, launchCount and appTag fields. Each instance builds its own layoutPoints table in the
 * constructor, and getLayoutPoints resolves a collage id to one row of that table by the id's
 * position in noIds.
 */
package com.aldevel.Candle.Night.Photo.Frame.collagemixer;

import android.app.Application;

import com.aldevel.Candle.Night.Photo.Frame.AppConstants;
import com.aldevel.Candle.Night.Photo.Frame.AppInfo;

public class CollageApp extends Application {
    /**
     * Ids matched by getLayoutPoints; position i in this array selects row i of layoutPoints, so
     * the two must be kept in the same order.
     */
    public static final int[] noIds;
    /**
     * Mutable static, shared by every class in the process.
     */
    public static String appTag;
    /**
     * Static counter that starts at zero and is set back to zero only when the class is loaded
     * again in a new process.
     */
    public static int launchCount;

    /**
     * Rows of two-value pairs; each row holds three to six pairs, and every value lies between 57
     * and 538.
     */
    public final float[][][] layoutPoints;

    static {
        noIds = new int[0];
        CollageApp.launchCount = 0;
        // Built once per process from AppConstants.appName followed by AppInfo.appSuffix.
        CollageApp.appTag = String.valueOf(AppConstants.appName) + AppInfo.appSuffix;
    }

    public CollageApp() {
        // The table belongs to each instance rather than the class, so it is reached through the
        // Application object. Rows are handed out by reference, so a caller that changes a
        // returned row changes it for every later caller.
        this.layoutPoints = new float[][][]{{{172.0f, 141.0f}, {435.0f, 149.0f}, {172.0f, 406.0f}, {439.0f, 417.0f}}, {{147.0f, 158.0f}, {460.0f, 162.0f}, {300.0f, 290.0f}, {300.0f, 495.0f}}, {{124.0f, 118.0f}, {476.0f, 120.0f}, {300.0f, 300.0f}, {125.0f, 476.0f}, {477.0f, 474.0f}}, {{152.0f, 228.0f}, {295.0f, 128.0f}, {447.0f, 207.0f}, {455.0f, 380.0f}, {308.0f, 473.0f}, {153.0f, 391.0f}}, {{127.0f, 125.0f}, {475.0f, 123.0f}, {300.0f, 300.0f}, {128.0f, 471.0f}, {482.0f, 476.0f}}, {{152.0f, 176.0f}, {306.0f, 176.0f}, {455.0f, 176.0f}, {147.0f, 433.0f}, {306.0f, 433.0f}, {456.0f, 433.0f}}, {{86.0f, 261.0f}, {212.0f, 116.0f}, {390.0f, 118.0f}, {516.0f, 253.0f}, {294.0f, 430.0f}}, {{300.0f, 160.0f}, {148.0f, 296.0f}, {458.0f, 297.0f}, {148.0f, 487.0f}, {451.0f, 488.0f}}, {{148.0f, 213.0f}, {303.0f, 126.0f}, {455.0f, 214.0f}, {142.0f, 400.0f}, {303.0f, 487.0f}, {454.0f, 380.0f}}, {{480.0f, 128.0f}, {478.0f, 266.0f}, {360.0f, 334.0f}, {240.0f, 264.0f}, {122.0f, 341.0f}, {124.0f, 471.0f}}, {{172.0f, 88.0f}, {437.0f, 88.0f}, {166.0f, 290.0f}, {437.0f, 290.0f}, {154.0f, 496.0f}, {460.0f, 496.0f}}, {{171.0f, 183.0f}, {405.0f, 163.0f}, {168.0f, 412.0f}, {404.0f, 437.0f}}, {{153.0f, 136.0f}, {451.0f, 138.0f}, {152.0f, 468.0f}, {450.0f, 474.0f}}, {{300.0f, 146.0f}, {193.0f, 326.0f}, {407.0f, 329.0f}, {93.0f, 501.0f}, {305.0f, 505.0f}, {508.0f, 503.0f}}, {{161.0f, 155.0f}, {418.0f, 190.0f}, {191.0f, 414.0f}, {445.0f, 444.0f}}, {{193.0f, 151.0f}, {408.0f, 150.0f}, {124.0f, 351.0f}, {480.0f, 351.0f}, {294.0f, 466.0f}}, {{233.0f, 57.0f}, {135.0f, 161.0f}, {324.0f, 204.0f}, {153.0f, 401.0f}, {429.0f, 470.0f}}, {{104.0f, 209.0f}, {297.0f, 215.0f}, {495.0f, 211.0f}, {193.0f, 403.0f}, {405.0f, 400.0f}}, {{214.0f, 108.0f}, {383.0f, 120.0f}, {198.0f, 295.0f}, {404.0f, 293.0f}, {201.0f, 494.0f}, {407.0f, 496.0f}}, {{86.0f, 77.0f}, {321.0f, 112.0f}, {116.0f, 278.0f}, {405.0f, 420.0f}}, {{103.0f, 106.0f}, {318.0f, 111.0f}, {104.0f, 314.0f}, {315.0f, 311.0f}, {478.0f, 480.0f}}, {{99.0f, 256.0f}, {307.0f, 430.0f}, {368.0f, 102.0f}, {505.0f, 218.0f}}, {{110.0f, 386.0f}, {300.0f, 280.0f}, {493.0f, 385.0f}}, {{68.0f, 63.0f}, {538.0f, 64.0f}, {300.0f, 300.0f}, {67.0f, 538.0f}, {537.0f, 536.0f}}, {{151.0f, 138.0f}, {282.0f, 283.0f}, {450.0f, 443.0f}}, {{152.0f, 224.0f}, {447.0f, 230.0f}, {207.0f, 437.0f}, {401.0f, 441.0f}}, {{304.0f, 141.0f}, {454.0f, 272.0f}, {145.0f, 271.0f}, {200.0f, 468.0f}, {402.0f, 468.0f}}, {{274.0f, 144.0f}, {122.0f, 311.0f}, {457.0f, 331.0f}}, {{62.0f, 508.0f}, {158.0f, 402.0f}, {302.0f, 343.0f}, {448.0f, 404.0f}, {536.0f, 501.0f}}, {{287.0f, 109.0f}, {102.0f, 292.0f}, {503.0f, 310.0f}, {280.0f, 503.0f}}, {{166.0f, 116.0f}, {460.0f, 118.0f}, {300.0f, 300.0f}, {88.0f, 370.0f}, {304.0f, 496.0f}, {512.0f, 368.0f}}, {{137.0f, 357.0f}, {461.0f, 160.0f}, {397.0f, 372.0f}}, {{160.0f, 140.0f}, {472.0f, 155.0f}, {135.0f, 450.0f}, {445.0f, 465.0f}}, {{300.0f, 90.0f}, {87.0f, 296.0f}, {300.0f, 300.0f}, {511.0f, 294.0f}, {303.0f, 513.0f}}, {{294.0f, 93.0f}, {86.0f, 301.0f}, {290.0f, 298.0f}, {491.0f, 298.0f}, {306.0f, 507.0f}}, {{100.0f, 300.0f}, {296.0f, 102.0f}, {294.0f, 300.0f}, {295.0f, 497.0f}, {500.0f, 283.0f}}, {{114.0f, 300.0f}, {451.0f, 103.0f}, {364.0f, 304.0f}, {450.0f, 494.0f}}, {{104.0f, 282.0f}, {300.0f, 143.0f}, {301.0f, 451.0f}, {503.0f, 273.0f}}, {{106.0f, 185.0f}, {395.0f, 100.0f}, {205.0f, 498.0f}, {500.0f, 387.0f}}, {{225.0f, 100.0f}, {383.0f, 298.0f}, {170.0f, 500.0f}, {435.0f, 500.0f}}, {{165.0f, 155.0f}, {428.0f, 158.0f}, {368.0f, 450.0f}}, {{400.0f, 100.0f}, {300.0f, 300.0f}, {213.0f, 470.0f}, {450.0f, 495.0f}}, {{150.0f, 143.0f}, {461.0f, 143.0f}, {301.0f, 345.0f}, {116.0f, 474.0f}, {477.0f, 472.0f}}, {{177.0f, 104.0f}, {405.0f, 165.0f}, {178.0f, 393.0f}, {426.0f, 462.0f}}, {{310.0f, 255.0f}, {64.0f, 391.0f}, {304.0f, 519.0f}, {527.0f, 387.0f}}, {{274.0f, 106.0f}, {460.0f, 234.0f}, {417.0f, 429.0f}, {264.0f, 515.0f}, {109.0f, 418.0f}, {98.0f, 243.0f}}, {{265.0f, 96.0f}, {466.0f, 91.0f}, {133.0f, 509.0f}, {332.0f, 508.0f}}, {{78.0f, 525.0f}, {226.0f, 487.0f}, {373.0f, 424.0f}, {525.0f, 307.0f}}, {{200.0f, 394.0f}, {373.0f, 104.0f}, {475.0f, 266.0f}}, {{220.0f, 208.0f}, {466.0f, 228.0f}, {237.0f, 461.0f}, {481.0f, 460.0f}}};
    }

    /**
     * The row of layoutPoints for a collage id: each id of noIds maps to the row at its position,
     * as the other families map their drawables; null for any other id.
     */
    public final float[][] getLayoutPoints(int index) {
        // Linear scan that matches the argument as an id, not as a row index; if an id occurs
        // twice, its first position wins.
        for (int i = 0; i < noIds.length; i++) {
            if (noIds[i] == index) {
                return layoutPoints[i];
            }
        }
        // Callers must handle null for any id not listed.
        return null;
    }
}
