package shared;

/**
 * Stand-in for the consent platform's error (the consent SDK is not part of this build; see
 * README).
 */
public class ConsentError {
}
