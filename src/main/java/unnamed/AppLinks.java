package unnamed;

/**
 * Links the dashboard menu opens. Placeholders: the store page of this package stands for the
 * privacy policy, and a developer page for the "more apps" list.
 */
public final class AppLinks {
    public static String privacy = "https://play.google.com/store/apps/details?id=com.lanvaria.facemakeupbeauty.makeupphotoeditor2020";
    public static String more = "https://play.google.com/store/apps/developer?id=placeholder";
}
