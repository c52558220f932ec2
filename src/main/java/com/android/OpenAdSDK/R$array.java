/*
 * Holds int identifiers for array resources on a final class that cannot be instantiated; every
 * value lies in the 0x7f03 range and is looked up by field name.
 */
package com.android.OpenAdSDK;

public final class R$array {
  private R$array() {}

  public static final int a_cache_permission_array=0x7f030002;
  public static final int agreement_el_key=0x7f030003;
  public static final int agreement_el_value=0x7f030004;
  public static final int gdt_permission_array=0x7f030005;
  public static final int mac_permission_array=0x7f030006;
  public static final int phone_permission_array=0x7f030007;
  public static final int um_permission_array=0x7f030008;
  public static final int xmb_mta_permission_array=0x7f030009;
  public static final int xmta_permission_array=0x7f03000a;
}
