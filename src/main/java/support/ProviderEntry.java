package support;

public interface ProviderEntry {
}
