package unnamed;

// The data a CacheEntryNode carries; no member is read.
public class CacheEntryData {
}
