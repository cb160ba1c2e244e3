package providers;

import support.ProviderEntry;

public class EntryProvider implements ProviderEntry {
}
