package com.talbelia.center.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * The logged-in person's face photo (part of the stand-in for the condominium's server):
 * "GET /foto-facial" answers the stored photo ({"fotoFacial": null} when none);
 * "POST /foto-facial" stores the photo sent (a blank one is refused) in the account's collection
 * "fotosFaciais", one per person, and with "alterarFotoPessoa" also makes it the person's photo.
 */
final class FacialRotas implements Rotas {

    @Override
    public boolean atender(Requisicao r) throws IOException {
        switch (r.rota) {
            case "GET /foto-facial": {
                JsonObject foto = daPessoa(r);
                JsonObject resposta = new JsonObject();
                resposta.add("fotoFacial", foto == null ? null : foto.get("fotoFacial"));
                r.responder(200, resposta);
                return true;
            }
            case "POST /foto-facial": {
                JsonObject enviado = r.corpo();
                JsonElement foto = enviado.get("fotoFacial");
                if (foto == null || foto.isJsonNull() || foto.getAsString().trim().isEmpty()) {
                    r.erro(400, "Envie a foto facial", "Bad Request");
                    return true;
                }
                JsonObject guardada = daPessoa(r);
                if (guardada == null) {
                    guardada = new JsonObject();
                    guardada.addProperty("pessoaId", r.pessoaId());
                    Requisicao.incluir(r.colecao("fotosFaciais"), guardada);
                }
                guardada.add("fotoFacial", foto);
                JsonElement alterar = enviado.get("alterarFotoPessoa");
                if (alterar != null && alterar.getAsBoolean()) {
                    r.morador.getAsJsonObject("pessoa").add("foto", foto);
                }
                r.responder(200, guardada);
                return true;
            }
            default:
                return false;
        }
    }

    private static JsonObject daPessoa(Requisicao r) {
        for (JsonElement e : r.colecao("fotosFaciais")) {
            JsonObject foto = e.getAsJsonObject();
            if (foto.get("pessoaId").getAsInt() == r.pessoaId()) return foto;
        }
        return null;
    }
}
