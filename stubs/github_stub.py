#!/usr/bin/env python3
"""Stand-in for GitHub's OAuth and API host, for the API's create-on-GitHub route.

Serves what the service's GitHub clients call, and keeps the repositories in a local folder:
  GET  /login/oauth/authorize      approves at once: redirects to redirect_uri with a code and the state
  POST /login/oauth/access_token   exchanges the code for an access token (client id and secret checked)
  GET  /user                       the one user of the stand-in
  POST /user/repos                 creates a bare repository <dir>/<user>/<name>.git
  GET|DELETE /repos/<owner>/<repo> reads or deletes a repository
  /<owner>/<repo>.git/...          git smart HTTP (git http-backend); pushing needs the access token as password
Every API call needs "Authorization: token <access token>".

Usage: python3 stubs/github_stub.py [--port 8092] [--dir stubs-data/github]
                                    [--client-id stub-client-id] [--client-secret stub-client-secret]
Point the API at it with GITHUB_OAUTH_URL=http://localhost:8092 GITHUB_API_URL=http://localhost:8092
GITHUB_CLIENT_ID=stub-client-id GITHUB_CLIENT_SECRET=stub-client-secret.
"""
import argparse
import base64
import json
import os
import re
import secrets
import shutil
import subprocess
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlencode, urlsplit

LOCK = threading.Lock()
CODES = set()
TOKENS = set()
GIT_PATH = re.compile(r'^/([\w.-]+)/([\w.-]+\.git)(/.*)?$')
REPO_PATH = re.compile(r'^/repos/([\w.-]+)/([\w.-]+)$')


class Handler(BaseHTTPRequestHandler):
    config = None

    # --- helpers -------------------------------------------------------------------------------
    def base_url(self):
        return 'http://' + (self.headers.get('Host') or 'localhost:%d' % self.server.server_port)

    def body(self):
        if self.headers.get('Transfer-Encoding', '').lower() == 'chunked':
            data = b''
            while True:
                size = int(self.rfile.readline().strip().split(b';')[0], 16)
                if size == 0:
                    self.rfile.readline()
                    return data
                data += self.rfile.read(size)
                self.rfile.readline()
        return self.rfile.read(int(self.headers.get('Content-Length') or 0))

    def answer(self, status, payload=None, headers=None):
        data = b'' if payload is None else json.dumps(payload).encode()
        self.send_response(status)
        for name, value in (headers or {}).items():
            self.send_header(name, value)
        if data:
            self.send_header('Content-Type', 'application/json')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def token(self):
        auth = self.headers.get('Authorization', '')
        if auth.lower().startswith('token ') or auth.lower().startswith('bearer '):
            token = auth.split(' ', 1)[1].strip()
        elif auth.lower().startswith('basic '):
            token = base64.b64decode(auth.split(' ', 1)[1]).decode().split(':', 1)[-1]
        else:
            return None
        return token if token in TOKENS else None

    def repo_json(self, owner, name):
        description_file = os.path.join(self.config.dir, owner, name + '.git', 'description')
        description = open(description_file).read().strip() if os.path.exists(description_file) else None
        return {'name': name, 'description': description,
                'url': '%s/repos/%s/%s' % (self.base_url(), owner, name),
                'html_url': '%s/%s/%s' % (self.base_url(), owner, name),
                'clone_url': '%s/%s/%s.git' % (self.base_url(), owner, name)}

    # --- routes --------------------------------------------------------------------------------
    def do_GET(self):
        self.route('GET')

    def do_POST(self):
        self.route('POST')

    def do_DELETE(self):
        self.route('DELETE')

    def route(self, method):
        url = urlsplit(self.path)
        query = parse_qs(url.query)
        git = GIT_PATH.match(url.path)
        if git:
            return self.git(method, url)
        if method == 'GET' and url.path == '/login/oauth/authorize':
            return self.authorize(query)
        if method == 'POST' and url.path == '/login/oauth/access_token':
            form = parse_qs(self.body().decode())
            return self.access_token({**form, **query})
        if self.token() is None:
            return self.answer(401, {'message': 'Bad credentials'})
        if method == 'GET' and url.path == '/user':
            return self.answer(200, {'login': self.config.user, 'name': 'Stand-in User', 'email': self.config.user + '@example.com'})
        if method == 'POST' and url.path == '/user/repos':
            return self.create_repository(json.loads(self.body() or b'{}'))
        repo = REPO_PATH.match(url.path)
        if repo and os.path.isdir(os.path.join(self.config.dir, repo.group(1), repo.group(2) + '.git')):
            if method == 'GET':
                return self.answer(200, self.repo_json(repo.group(1), repo.group(2)))
            if method == 'DELETE':
                shutil.rmtree(os.path.join(self.config.dir, repo.group(1), repo.group(2) + '.git'))
                return self.answer(204)
        self.answer(404, {'message': 'Not Found'})

    def authorize(self, query):
        if query.get('client_id', [None])[0] != self.config.client_id or 'redirect_uri' not in query:
            return self.answer(400, {'message': 'unknown client_id or missing redirect_uri'})
        code = secrets.token_hex(10)
        with LOCK:
            CODES.add(code)
        redirect = query['redirect_uri'][0]
        params = {'code': code}
        if 'state' in query:
            params['state'] = query['state'][0]
        self.answer(302, headers={'Location': redirect + ('&' if '?' in redirect else '?') + urlencode(params)})

    def access_token(self, params):
        value = lambda name: params.get(name, [None])[0]
        if value('client_id') != self.config.client_id or value('client_secret') != self.config.client_secret:
            return self.answer(200, {'error': 'incorrect_client_credentials', 'error_description': 'The client_id and/or client_secret passed are incorrect.'})
        with LOCK:
            if value('code') not in CODES:
                return self.answer(200, {'error': 'bad_verification_code', 'error_description': 'The code passed is incorrect or expired.'})
            CODES.discard(value('code'))
            token = 'gho_' + secrets.token_hex(16)
            TOKENS.add(token)
        self.answer(200, {'access_token': token, 'token_type': 'bearer', 'scope': 'repo,workflow'})

    def create_repository(self, request):
        name = request.get('name') or ''
        if not re.match(r'^[\w.-]+$', name):
            return self.answer(422, {'message': 'Repository creation failed.', 'errors': [{'field': 'name', 'code': 'invalid'}]})
        path = os.path.join(self.config.dir, self.config.user, name + '.git')
        with LOCK:
            if os.path.exists(path):
                return self.answer(422, {'message': 'Repository creation failed.', 'errors': [{'message': 'name already exists on this account'}]})
            os.makedirs(path)
            subprocess.run(['git', 'init', '--quiet', '--bare', '--initial-branch=main', path], check=True)
            subprocess.run(['git', '-C', path, 'config', 'http.receivepack', 'true'], check=True)
            with open(os.path.join(path, 'description'), 'w') as f:
                f.write((request.get('description') or '') + '\n')
        self.answer(201, self.repo_json(self.config.user, name))

    def git(self, method, url):
        pushing = 'git-receive-pack' in url.path or 'service=git-receive-pack' in url.query
        if pushing and self.token() is None:
            return self.answer(401, {'message': 'Bad credentials'}, {'WWW-Authenticate': 'Basic realm="GitHub"'})
        body = self.body() if method == 'POST' else b''
        env = dict(os.environ,
                   GIT_PROJECT_ROOT=os.path.abspath(self.config.dir), GIT_HTTP_EXPORT_ALL='1',
                   REQUEST_METHOD=method, PATH_INFO=url.path, QUERY_STRING=url.query,
                   CONTENT_TYPE=self.headers.get('Content-Type', ''), CONTENT_LENGTH=str(len(body)),
                   REMOTE_USER=self.config.user, REMOTE_ADDR=self.client_address[0],
                   HTTP_CONTENT_ENCODING=self.headers.get('Content-Encoding', ''),
                   GIT_PROTOCOL=self.headers.get('Git-Protocol', ''))
        result = subprocess.run(['git', 'http-backend'], input=body, env=env, capture_output=True)
        head, _, payload = result.stdout.partition(b'\r\n\r\n')
        if not _:
            head, _, payload = result.stdout.partition(b'\n\n')
        status, headers = 200, {}
        for line in head.decode(errors='replace').splitlines():
            if ':' in line:
                name, value = line.split(':', 1)
                if name.lower() == 'status':
                    status = int(value.strip().split()[0])
                else:
                    headers[name.strip()] = value.strip()
        self.send_response(status)
        for name, value in headers.items():
            self.send_header(name, value)
        self.send_header('Content-Length', str(len(payload)))
        self.end_headers()
        self.wfile.write(payload)


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument('--port', type=int, default=int(os.environ.get('PORT', 8092)))
    parser.add_argument('--dir', default='stubs-data/github', help='where the repositories are kept')
    parser.add_argument('--client-id', default='stub-client-id')
    parser.add_argument('--client-secret', default='stub-client-secret')
    parser.add_argument('--user', default='stub-user', help='the login of the one user')
    Handler.config = parser.parse_args()
    os.makedirs(Handler.config.dir, exist_ok=True)
    server = ThreadingHTTPServer(('localhost', Handler.config.port), Handler)
    print('GitHub stand-in on http://localhost:%d, repositories in %s' % (Handler.config.port, os.path.abspath(Handler.config.dir)), flush=True)
    server.serve_forever()


if __name__ == '__main__':
    main()
