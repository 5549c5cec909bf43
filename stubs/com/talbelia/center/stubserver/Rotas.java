package com.talbelia.center.stubserver;

import java.io.IOException;

/**
 * One area's routes in the API server (part of the stand-in for the condominium's server). An
 * area answers the requests it has rules for and returns true; for any other it returns false,
 * and the next area, then the shared store of collections ({@link Requisicao#colecao}), answers.
 */
public interface Rotas {

    boolean atender(Requisicao r) throws IOException;
}
