package com.talbelia.center.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The tickets' rules (part of the stand-in for the condominium's server): a person lists the
 * public tickets and their own, staff (the administration group) all of them, open (not
 * resolved nor cancelled) or closed, newest first; a new ticket is opened as NOVA with its author
 * and date; a ticket comes with the asker's flags (staff, author, still open); a reply, whoever
 * sends it, joins the history and sets the status: any status for staff, the author's set for the
 * author while the ticket is open, none for anyone else.
 */
public final class ChamadoRotas implements Rotas {

    private static final List<String> FECHADOS = Arrays.asList("RESOLVIDA", "CANCELADA");
    private static final List<String> DO_AUTOR = Arrays.asList("EM_ANDAMENTO", "RESOLVIDA", "CANCELADA");
    private static final Pattern SUB = Pattern.compile("/chamados/(\\d+)/(respostas|anexos)");

    @Override
    public boolean atender(Requisicao r) throws IOException {
        JsonArray chamados = r.colecao("chamados");
        Matcher sub = SUB.matcher(r.caminho);
        if (sub.matches()) {
            JsonObject chamado = Requisicao.item(chamados, Integer.parseInt(sub.group(1)));
            if (chamado == null) {
                r.naoEncontrado();
            } else if (sub.group(2).equals("anexos") && r.metodo.equals("GET")) {
                JsonObject anexo = Anexos.porNome(r, "chamados", chamado.get("id").getAsInt(), r.query().get("nome"));
                if (anexo == null) r.naoEncontrado(); else r.responder(200, anexo);
            } else if (sub.group(2).equals("respostas") && r.metodo.equals("POST")) {
                responder(r, chamados, chamado);
            } else {
                return false;
            }
            return true;
        }
        switch (r.rota) {
            case "GET /chamados": {
                boolean aberto = !"false".equals(r.query().get("aberto"));
                JsonArray itens = new JsonArray();
                synchronized (chamados) {
                    for (int i = chamados.size() - 1; i >= 0; i--) {
                        JsonObject c = chamados.get(i).getAsJsonObject();
                        boolean visivel = staff(r) || isAutor(r, c) || c.get("publico").getAsBoolean();
                        if (visivel && aberto != FECHADOS.contains(c.get("status").getAsString())) itens.add(comFlags(r, c));
                    }
                }
                r.responder(200, r.pagina(itens));
                return true;
            }
            case "GET /chamados/{id}": {
                JsonObject c = Requisicao.item(chamados, r.id());
                if (c == null || !(staff(r) || isAutor(r, c) || c.get("publico").getAsBoolean())) {
                    r.naoEncontrado();
                } else {
                    r.responder(200, comFlags(r, c));
                }
                return true;
            }
            case "POST /chamados": {
                JsonObject c = r.corpo();
                if (RecadoRotas.texto(c, "assunto") == null || !c.has("categoria")) {
                    r.erro(400, "Informe a categoria e o assunto da ocorrência", "Bad Request");
                    return true;
                }
                c.addProperty("status", "NOVA");
                c.addProperty("autorId", r.pessoaId());
                c.addProperty("autor", RecadoRotas.nome(r));
                c.addProperty("data", new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
                if (!c.has("publico")) c.addProperty("publico", false);
                c.add("respostas", new JsonArray());
                r.responder(200, Requisicao.incluir(chamados, c));
                return true;
            }
            default:
                return false;
        }
    }

    private void responder(Requisicao r, JsonArray chamados, JsonObject chamado) throws IOException {
        JsonObject resposta = r.corpo();
        String status = RecadoRotas.texto(resposta, "status");
        String atual = chamado.get("status").getAsString();
        boolean muda = status != null && !status.equals(atual);
        if (muda && !staff(r) && !(isAutor(r, chamado) && !FECHADOS.contains(atual) && DO_AUTOR.contains(status))) {
            r.erro(403, "Você não pode alterar o status desta ocorrência", "Forbidden");
            return;
        }
        resposta.addProperty("chamadoId", chamado.get("id").getAsInt());
        resposta.addProperty("status", status == null ? atual : status);
        resposta.addProperty("data", new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date()));
        resposta.addProperty("nomeApresentar", RecadoRotas.nome(r));
        synchronized (chamados) {
            RecadoRotas.lista(chamado, "respostas").add(resposta);
            if (!chamado.has("respostas")) {
                JsonArray respostas = new JsonArray();
                respostas.add(resposta);
                chamado.add("respostas", respostas);
            }
            chamado.addProperty("status", status == null ? atual : status);
        }
        r.responder(200, comFlags(r, chamado));
    }

    private static boolean staff(Requisicao r) {
        JsonElement adm = r.morador.getAsJsonObject("pessoa").get("grupoAdm");
        return adm != null && adm.getAsBoolean();
    }

    private static boolean isAutor(Requisicao r, JsonObject chamado) {
        return chamado.has("autorId") && chamado.get("autorId").getAsInt() == r.pessoaId();
    }

    /**
     * A copy of the ticket with the asker's flags.
     */
    private static JsonObject comFlags(Requisicao r, JsonObject chamado) {
        JsonObject c = Anexos.comAnexos(r, "chamados", chamado);
        c.addProperty("chamadoUpdate", staff(r));
        c.addProperty("chamadoResolvidoAutor", isAutor(r, chamado));
        c.addProperty("editarChamadoResolvido", !FECHADOS.contains(chamado.get("status").getAsString()));
        return c;
    }
}
