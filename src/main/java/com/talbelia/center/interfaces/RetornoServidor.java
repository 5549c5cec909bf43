package com.talbelia.center.interfaces;

/**
 * Result of a request to the API server: {@link #sucesso} with the parsed body, or {@link #error}
 * with the message to show. Java, so Kotlin implementations may take the body as nullable.
 */
public interface RetornoServidor<T> {

    void sucesso(T response);

    void error(String error);
}
