package unnamed;

/**
 * The body of an HTTP request or of one multipart part.
 */
public abstract class RequestBody {
}
