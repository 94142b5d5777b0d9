/*
 * Holds a table of named int constants, one per field, with no logic of its own. Most names come
 * in pairs that differ only by a _dark or _light suffix. Every value shown is distinct, and the
 * fields are listed in name order rather than value order. Code reads them as plain static ints,
 * so any lookup that takes one of these values depends on each field keeping exactly the value
 * written here.
 */
package android.support.v7.a;

/**
 * Declared final so it cannot be subclassed, but it has no explicit constructor, so Java still
 * gives it a public no-argument one; nothing useful comes from an instance because every member is
 * static.
 */
public final class d {
    /**
     * Each field is static final with a constant initializer, so the Java compiler copies the
     * number into every class that reads it. Changing a value here has no effect on already
     * compiled callers until they are rebuilt too.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131165266;
    public static final int abc_background_cache_hint_selector_material_light = 2131165267;
    /**
     * Value order does not follow name order: this constant is smaller than the two declared above
     * it. Code should compare these values only for equality, never by range or position.
     */
    public static final int abc_input_method_navigation_guard = 2131165184;
    public static final int abc_primary_text_disable_only_material_dark = 2131165268;
    public static final int abc_primary_text_disable_only_material_light = 2131165269;
    public static final int abc_primary_text_material_dark = 2131165270;
    public static final int abc_primary_text_material_light = 2131165271;
    public static final int abc_search_url_text = 2131165272;
    public static final int abc_search_url_text_normal = 2131165185;
    public static final int abc_search_url_text_pressed = 2131165186;
    public static final int abc_search_url_text_selected = 2131165187;
    public static final int abc_secondary_text_material_dark = 2131165273;
    public static final int abc_secondary_text_material_light = 2131165274;
    public static final int accent_material_dark = 2131165188;
    public static final int accent_material_light = 2131165189;
    public static final int background_floating_material_dark = 2131165191;
    public static final int background_floating_material_light = 2131165192;
    public static final int background_material_dark = 2131165193;
    public static final int background_material_light = 2131165194;
    public static final int bright_foreground_disabled_material_dark = 2131165197;
    public static final int bright_foreground_disabled_material_light = 2131165198;
    public static final int bright_foreground_inverse_material_dark = 2131165199;
    public static final int bright_foreground_inverse_material_light = 2131165200;
    public static final int bright_foreground_material_dark = 2131165201;
    public static final int bright_foreground_material_light = 2131165202;
    public static final int button_material_dark = 2131165203;
    public static final int button_material_light = 2131165204;
    public static final int dim_foreground_disabled_material_dark = 2131165215;
    public static final int dim_foreground_disabled_material_light = 2131165216;
    public static final int dim_foreground_material_dark = 2131165217;
    public static final int dim_foreground_material_light = 2131165218;
    public static final int highlighted_text_material_dark = 2131165221;
    public static final int highlighted_text_material_light = 2131165222;
    public static final int hint_foreground_material_dark = 2131165223;
    public static final int hint_foreground_material_light = 2131165224;
    public static final int link_text_material_dark = 2131165225;
    public static final int link_text_material_light = 2131165226;
    /**
     * These material_ names carry no dark or light suffix and have no paired partner, unlike most
     * fields around them.
     */
    public static final int material_blue_grey_800 = 2131165227;
    public static final int material_blue_grey_900 = 2131165228;
    public static final int material_blue_grey_950 = 2131165229;
    public static final int material_deep_teal_200 = 2131165230;
    public static final int material_deep_teal_500 = 2131165231;
    public static final int primary_dark_material_dark = 2131165233;
    public static final int primary_dark_material_light = 2131165234;
    public static final int primary_material_dark = 2131165235;
    public static final int primary_material_light = 2131165236;
    public static final int primary_text_default_material_dark = 2131165237;
    public static final int primary_text_default_material_light = 2131165238;
    public static final int primary_text_disabled_material_dark = 2131165239;
    public static final int primary_text_disabled_material_light = 2131165240;
    public static final int ripple_material_dark = 2131165244;
    public static final int ripple_material_light = 2131165245;
    public static final int secondary_text_default_material_dark = 2131165246;
    public static final int secondary_text_default_material_light = 2131165247;
    public static final int secondary_text_disabled_material_dark = 2131165248;
    public static final int secondary_text_disabled_material_light = 2131165249;
    public static final int switch_thumb_normal_material_dark = 2131165250;
    public static final int switch_thumb_normal_material_light = 2131165251;
}
