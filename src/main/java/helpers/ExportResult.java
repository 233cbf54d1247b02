/*
 * The two outcomes of an export, failure or success.
 */
package helpers;

public enum ExportResult {
    EXPORT_FAIL, EXPORT_OK
}
