/*
 * Kinds of dictionary a config can name; it has a single constant.
 */
package dictionary;

public enum DictionaryType
{
    DICTIONARY_TH_TH
}
