package unnamed;

// The value a CacheEntryNode carries; no member is read.
public class CacheEntryValue {
}
