/*
 * Getters the app reads its dictionary settings from: codes, count bounds, ids, the database path,
 * the dictionary type and the texts of its screens. The tests read the installed one from
 * ConfigHolder.config and check its database path, dictionary type and locale code.
 */
package app.ads;

import dictionary.DictionaryType;

public interface DictionaryConfig
{
    String getLocaleCode();

    int getMinCount();

    boolean isEnabledByDefault();

    boolean isDebugMode();

    String getAppId();

    String getAdUnitId();

    String getOptionalValue();

    String getDatabasePath();

    String getOptionalName();

    DictionaryType getDictionaryType();

    String getExtraInfo();

    int getMinVersion();

    String getPackageName();

    int getPriority();

    String getNote();

    String getExitPromptText();

    String getDownloadingText();

    String getDictionaryTitle();

    String getPrivacyTitle();

    String getSettingsTitle();

    String getSearchHint();

    String getSettingsLabel();

    String getLanguageCode();

    int getMaxCount();
}
