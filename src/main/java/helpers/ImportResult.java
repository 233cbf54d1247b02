/*
 * The two outcomes of an import, failure or success.
 */
package helpers;

public enum ImportResult {
    IMPORT_FAIL, IMPORT_OK
}
