package k7;

/**
 * Another name of k7.c_2, the answer to a browser registration request.
 */
public interface RegistrationActionListener extends k7.c_2 {}
