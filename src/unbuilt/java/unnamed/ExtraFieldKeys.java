/*
 * Holds two shared key sets, one for "ef" and one for "nm" and "v", plus five track fields that
 * stay null until assigned.
 */
package unnamed;

public final class ExtraFieldKeys {
  public static final KeyOptions efNames = KeyOptions.of("ef");
  public static final KeyOptions nameAndValue = KeyOptions.of("nm", "v");
  public ValueTrack header;
  public NumberTrack footer;
  public NumberTrack extraField;
  public NumberTrack nameField;
  public NumberTrack valueField;
}
